package com.ixdatix.appv2

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.AppDataStore
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.ui.main.MainActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// What the tests share: the main looper, the views on a screen, toasts, and the stub server's
// outbox and state.

/**
 * Runs what is due on the main looper (moving its clock [stepMs] each time, if given), [rounds]
 * times, [pauseMs] apart so other threads' answers can arrive.
 */
fun idle(rounds: Int = 1, pauseMs: Long = 0, stepMs: Long = 0) = repeat(rounds) {
    idleStep(stepMs)
    if (pauseMs > 0) Thread.sleep(pauseMs)
}

/**
 * Idles the main looper (moving its clock [stepMs] each time, if given), then asks [probe], until
 * it gives something other than null or false, and returns that; fails after 15 s.
 */
fun <T> waitFor(stepMs: Long = 0, pauseMs: Long = 20, probe: () -> T?): T {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        idleStep(stepMs)
        probe()?.takeIf { it != false }?.let { return it }
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(pauseMs)
    }
}

/**
 * Checks [condition] first and idles the main looper (moving its clock [stepMs] each time, if
 * given) only while it does not hold: a test's last wait then leaves nothing more started.
 * Fails after 15 s.
 */
fun until(stepMs: Long = 0, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        idleStep(stepMs)
        Thread.sleep(20)
    }
}

private fun idleStep(stepMs: Long) = shadowOf(Looper.getMainLooper()).let {
    if (stepMs > 0) it.idleFor(Duration.ofMillis(stepMs)) else it.idle()
}

/** True once [viewModel] has no request running. */
fun finished(viewModel: ViewModel) = viewModel.viewModelScope.coroutineContext.job.children.none { it.isActive }

/**
 * Lets the reloads of every Main a test started finish after the test: a late answer would
 * otherwise write the store (login flag, wish box) of the next test.
 */
class MainReloads : ExternalResource() {
    private val mains = mutableListOf<MainActivity>()
    private val created = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) {
            if (activity is MainActivity) mains += activity
        }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun before() = RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(created)

    override fun after() = mains.forEach { main -> until(stepMs = 50) { finished(main.viewModel) } }
}

/** The next screen the app starts. */
fun waitForStart(): Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

/** [view] and every view under it. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The first text view under [root] showing [text] (or, not [exact], starting with it). */
fun textView(root: View, text: String, exact: Boolean = true): TextView = views(root).filterIsInstance<TextView>()
    .first { if (exact) it.text.toString() == text else it.text.startsWith(text) }

/** The texts of the shown text views under [root]. */
fun texts(root: View): List<String> =
    views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

fun shows(activity: Activity, text: String) =
    views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }

/** Taps what shows [text] on [activity], as a finger on the text would. */
fun click(activity: Activity, text: String) {
    var view: View? = views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    idle(5, pauseMs = 20)
}

/** Taps the link on [text] inside [view]'s text. */
fun clickSpan(view: TextView, text: String) {
    val spanned = view.text as Spanned
    val start = spanned.toString().indexOf(text)
    spanned.getSpans(start, start + text.length, ClickableSpan::class.java).single().onClick(view)
    idle(5, pauseMs = 20)
}

/** The text of the last toast (the app's toast helper shows it in its own view). */
fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** The body of the app's e-mail requests: [type] of mail to [email]. */
fun mail(email: String, type: String): RequestBody = JSONObject().put("email", email).put("type", type).toString()
    .toRequestBody("application/json; charset=utf-8".toMediaType())

/** The mails the stub server sent to [email], oldest first. */
fun outbox(email: String): JSONArray = StubServer.get("/stub/outbox?email=$email").getJSONArray("data")

fun lastMail(email: String): JSONObject = outbox(email).let { it.getJSONObject(it.length() - 1) }

/** Follows the link in the last mail to [email] (a stub-server address); returns the server's answer. */
fun followLink(email: String): JSONObject = StubServer.get(lastMail(email).getString("link").removePrefix(StubServer.url))

/** The stub server's state. */
fun state(): JSONObject = StubServer.get("/stub/state").getJSONObject("data")

fun account(email: String): JSONObject = state().getJSONObject("accounts").getJSONObject(email)

fun inviteCode(email: String): String = account(email).getString("invite_code")

/** Traffic device [sn] of [email] relayed [daysAgo] days ago. */
fun traffic(email: String, sn: String, mb: Long, daysAgo: Int = 0) {
    StubServer.post("/stub/traffic", JSONObject().put("email", email).put("sn", sn)
        .put("bytes", mb * 1024 * 1024).put("days_ago", daysAgo))
}

/** Deletes the account as its owner does: the deletion mail's link followed. */
fun deleteAccount(email: String, password: String = Accounts.PASSWORD) = runBlocking {
    Accounts.signIn(email, password)
    ApiServices.mainApi.sendEmailCode(mail(email, "delete_account"))
    followLink(email)
    AppDataStore.setLoggedIn(false)
}

/** The provider stand-in signs [email] in on [page] and answers with the address to return to. */
fun googleAnswer(page: Uri, email: String): String =
    StubServer.get("/stub/google/authorize?client_id=" + page.getQueryParameter("client_id") +
        "&redirect_uri=" + Uri.encode(page.getQueryParameter("redirect_uri")) + "&email=" + email)
        .getJSONObject("data").getString("redirect")
