package com.ixdatix.appv2.ui.register

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.device.AppDataStore
import com.ixdatix.appv2.Accounts
import com.ixdatix.appv2.R
import com.ixdatix.appv2.StubServer
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.ui.dialog.RestoreAccountSuccessDialog
import com.ixdatix.appv2.ui.login.LoginActivity
import com.ixdatix.appv2.ui.main.MainActivity
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity
import com.ixdatix.appv2.ui.welcome.WelcomeActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    @Before
    fun setUp() {
        StubServer.reset()
        // With notifications allowed ToastUtils shows system toasts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun signUpWithAReferralCodeAndTheMailedCodeOpensMain() {
        Accounts.register("inviter@mail.example")
        val register = start().get()
        register.binding.cbAgree.performClick()
        register.binding.etInvitationCode.setText(inviteCode("inviter@mail.example"))
        fill(register, "new-user@mail.example", "secret12")

        val next = waitForStart()
        assertEquals(EmailVerifyActivity::class.java.name, next.component?.className)
        val verify = Robolectric.buildActivity(EmailVerifyActivity::class.java, next).setup().get()
        click(verify, "Resend the code")
        waitFor { outbox("new-user@mail.example").takeIf { it.length() == 2 } }
        verify.binding.editText.setText(lastMail("new-user@mail.example").getString("code"))
        click(verify, "Verify")

        assertEquals(MainActivity::class.java.name, waitForStart().component?.className)
        assertTrue(MMKV.defaultMMKV().decodeBool("login", false))
        assertEquals("new-user@mail.example", MMKV.defaultMMKV().decodeString("_account"))
        assertEquals("inviter@mail.example", account("new-user@mail.example").getString("inviter"))
    }

    @Test
    fun badInputMissingAgreementOrAnInvalidReferralCodeSendNoMail() {
        val register = start().get()
        click(register, "Sign up")
        assertTrue(shows(register, "Email cannot be empty."))
        fill(register, "someone@mail", "secret12")
        assertTrue(shows(register, "Invalid email format."))
        fill(register, "someone@mail.example", "abc")
        assertTrue(shows(register, "Password must be 6~20 characters."))
        fill(register, "someone@mail.example", "secret 12")
        assertTrue(shows(register, "Passwords can only use letters and numbers."))

        fill(register, "someone@mail.example", "secret12")
        val agree = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Please agree to the agreement", shadowOf(agree).message.toString())
        agree.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(register.binding.cbAgree.isChecked)

        register.binding.etInvitationCode.setText("NOPE9999")
        ShadowToast.reset()
        click(register, "Sign up")
        assertEquals("Invalid referral code.", waitFor { toastText() })
        assertEquals(0, outbox("someone@mail.example").length())
    }

    @Test
    fun registeredDisabledOrDeletedEmailsOfferLogInSupportOrRestore() {
        Accounts.register("taken@mail.example")
        Accounts.register("off@mail.example")
        StubServer.post("/stub/disable", JSONObject().put("email", "off@mail.example"))
        val register = start().get()
        register.binding.cbAgree.performClick()

        fill(register, "off@mail.example", "secret12")
        waitFor { register.binding.llEmailExistsTips.isShown.takeIf { it } }
        assertEquals("Your account has been disabled, please contact: services@netpool.example", register.binding.tvErrorTips.text.toString())

        fill(register, "taken@mail.example", "secret12")
        waitFor { register.binding.tvErrorTips.text.toString().takeIf { it == "Email already registered, Log in now." } }
        clickSpan(register.binding.tvErrorTips, "Log in")
        assertEquals(LoginActivity::class.java.name, waitForStart().component?.className)

        deleteAccount("taken@mail.example")
        val again = start().get()
        again.binding.cbAgree.performClick()
        fill(again, "taken@mail.example", "secret12")
        waitFor { again.binding.tvErrorTips.text.toString().takeIf { it == "Your account was deleted, you can restore it here." } }
        clickSpan(again.binding.tvErrorTips, "here")
        (ShadowDialog.getLatestDialog() as ShowErrorTipRestoreDialog).findViewById<View>(R.id.mb_restore)!!.performClick()
        assertTrue(waitFor { ShadowDialog.getLatestDialog() as? RestoreAccountSuccessDialog }.isShowing)
        assertEquals("recovery_account", lastMail("taken@mail.example").getString("type"))
    }

    @Test
    fun aDeepLinkWithAnInviteCodeFillsTheReferralField() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.netpool.example/?invite_code=ABCD1234"))
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)
        assertEquals(RegisterActivity::class.java.name, target?.activityInfo?.name)

        val controller = start()
        controller.newIntent(link)
        idle()
        assertEquals("ABCD1234", controller.get().binding.etInvitationCode.text.toString())
    }

    @Test
    fun googleSignUpChecksTheReferralCodeAndReturnsThroughTheDeepLinkToMain() {
        Accounts.register("inviter@mail.example")
        MMKV.defaultMMKV().encode("agreement", true)
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        waitForStart()
        val controller = start()
        val register = controller.get()
        register.binding.cbAgree.performClick()
        register.binding.etInvitationCode.setText(inviteCode("inviter@mail.example"))

        register.binding.btnSignIn.performClick()
        val page = Uri.parse(waitForStart().dataString)
        assertEquals("stub-android-client.apps.example", page.getQueryParameter("client_id"))
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(googleAnswer(page, "google-new@mail.example")))
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(back, 0)
        assertEquals(RegisterActivity::class.java.name, target?.activityInfo?.name)

        controller.newIntent(back)
        assertEquals(MainActivity::class.java.name, waitForStart().component?.className)
        assertTrue(MMKV.defaultMMKV().decodeBool("login", false))
        assertEquals("inviter@mail.example", account("google-new@mail.example").getString("inviter"))
    }

    private fun start(): ActivityController<RegisterActivity> =
        Robolectric.buildActivity(RegisterActivity::class.java).setup().also { idle() }

    /** Types the e-mail and password and taps Sign up. */
    private fun fill(register: RegisterActivity, email: String, password: String) {
        register.binding.etEmail.setText(email)
        register.binding.etPassword.setText(password)
        click(register, "Sign up")
    }

    private fun state(): JSONObject = StubServer.get("/stub/state").getJSONObject("data")

    private fun account(email: String): JSONObject = state().getJSONObject("accounts").getJSONObject(email)

    private fun inviteCode(email: String): String = account(email).getString("invite_code")

    private fun outbox(email: String) = StubServer.get("/stub/outbox?email=$email").getJSONArray("data")

    private fun lastMail(email: String): JSONObject = outbox(email).let { it.getJSONObject(it.length() - 1) }

    /** Deletes the account as its owner does: the deletion mail's link followed. */
    private fun deleteAccount(email: String) = runBlocking {
        Accounts.signIn(email)
        val body = JSONObject().put("email", email).put("type", "delete_account").toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        ApiServices.mainApi.sendEmailCode(body)
        StubServer.get("/stub/confirm?token=" + Uri.parse(lastMail(email).getString("link")).getQueryParameter("token"))
        AppDataStore.setLoggedIn(false)
    }

    /** The provider stand-in signs [email] in on [page] and answers with the address to return to. */
    private fun googleAnswer(page: Uri, email: String): String =
        StubServer.get("/stub/google/authorize?client_id=" + page.getQueryParameter("client_id") +
            "&redirect_uri=" + Uri.encode(page.getQueryParameter("redirect_uri")) + "&email=" + email)
            .getJSONObject("data").getString("redirect")

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun clickSpan(view: TextView, text: String) {
        val spanned = view.text as Spanned
        val start = spanned.toString().indexOf(text)
        spanned.getSpans(start, start + text.length, ClickableSpan::class.java).single().onClick(view)
        idle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shows(activity: Activity, text: String) =
        views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }

    private fun click(activity: Activity, text: String) {
        var view: View? = views(activity.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun waitForStart(): Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    private fun <T> waitFor(probe: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }
}
