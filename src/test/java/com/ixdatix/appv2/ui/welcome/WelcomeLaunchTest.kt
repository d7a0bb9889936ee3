/*
 * Runs WelcomeActivity, the launcher, against the stub server and follows where it goes. It covers
 * the terms page with its agree countdown and the stored-agreement routes to intro, login or main.
 * It also covers the no-network dialog, the line switch after a failed startup call, and leaving
 * by pressing back twice. launch and waitForStart read the screen each launch starts, while texts
 * and viewWithText search the view trees of dialogs.
 */
package com.ixdatix.appv2.ui.welcome

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import com.ixdatix.appv2.*
import com.ixdatix.appv2.network.RetrofitFactory
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.ui.dialog.LineSwitchDialog
import com.ixdatix.appv2.ui.guide.GuideActivity
import com.ixdatix.appv2.ui.login.LoginActivity
import com.ixdatix.appv2.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import env.BuildEnvironment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import common.AppConfig
import java.net.ServerSocket
import java.time.Duration

/** The launcher screen starts with App as the application. */
@RunWith(RobolectricTestRunner::class)
class WelcomeLaunchTest {

    @Test
    fun firstStartAgreesAfterTheCountdownAndOpensTheIntro() {
        StubServer.reset()
        StubServer.post("/stub/settings", JSONObject().put("give_money", 7))
        // The stub's give_money setting is read back from the init JSON that the launcher stores
        // in MMKV, and the app's device id must equal the Android ID.
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idle()

        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertEquals(DeviceUtils.getAndroidID(), AppConfig.deviceId)
        val web = activity.binding.web
        assertEquals("https://www.terms-site.example/wap_termsOfUse.html", shadowOf(web).lastLoadedUrl)
        // The countdown runs once the page reports full progress. After 2 s the button reads 4 s
        // and is disabled; 4 s more end the count and enable it.
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(activity.binding.tvBtn.isEnabled)
        assertEquals("Agree (4 s)", activity.binding.tvBtn.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(activity.binding.tvBtn.isEnabled)

        activity.binding.tvBtn.performClick()
        assertEquals(GuideActivity::class.java.name, waitForStart().component?.className)
        // Agreeing stores the flag, opens the intro and finishes the launcher.
        assertTrue(MMKV.defaultMMKV().decodeBool("agreement", false))
        val init = Gson().fromJson(MMKV.defaultMMKV().decodeString("init"), InitResponse::class.java)
        assertEquals(7, init.giveMoney)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun storedAgreementSkipsTheTermsAndOpensIntroLoginOrMain() {
        StubServer.reset()
        MMKV.defaultMMKV().encode("agreement", true)
        // Only the first launch ran between these two calls, so that launch is what moves the next
        // one from the intro to login. A signed-in account then goes to Main.
        assertEquals(GuideActivity::class.java.name, launch().component?.className)
        assertEquals(LoginActivity::class.java.name, launch().component?.className)

        Accounts.register("first-start@mail.example")
        Accounts.signIn("first-start@mail.example")
        assertEquals(MainActivity::class.java.name, launch().component?.className)
    }

    @Test
    fun withoutNetworkTheNoNetworkDialogOffersRetryAndExit() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        // A null active network makes the launcher show its dialog before loading the terms. The
        // saved network info is put back so that retry can load the page.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(null, shadowOf(activity.binding.web).lastLoadedUrl)
        shadowOf(connectivity).setActiveNetworkInfo(online)
        dialog.findViewById<View>(R.id.mb_retry).performClick()
        idle()
        assertEquals("https://www.terms-site.example/wap_termsOfUse.html", shadowOf(activity.binding.web).lastLoadedUrl)

        shadowOf(connectivity).setActiveNetworkInfo(null)
        // On a second launcher without a network, the close icon finishes the activity.
        val second = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_close).performClick()
        assertTrue(second.isFinishing)
    }

    @Test
    fun startupFailureOffersTheLinesAndRetriesOnThePickedOne() {
        val live = StubServer.url
        StubServer.reset()
        // ServerSocket(0) takes a free port and use closes it again, so nothing listens there and
        // startup calls to it fail, bringing up the line dialog.
        val down = ServerSocket(0).use { "http://127.0.0.1:" + it.localPort }
        System.setProperty(BuildEnvironment.SERVER_PROPERTY, down)
        // The Retrofit clients are built again so that they pick up the unreachable address.
        RetrofitFactory.initRetrofit()
        try {
            MMKV.defaultMMKV().encode("agreement", true)
            Robolectric.buildActivity(WelcomeActivity::class.java).setup()
            val dialog = waitFor { ShadowDialog.getLatestDialog() as? LineSwitchDialog }
            val root = dialog.viewBinding.root
            assertTrue(texts(root).containsAll(listOf("Default node", "Line node A", "Line node B")))
            assertTrue(texts(root).any { it.contains("services@support.example") })

            // Picking Line node A and then retrying sets both the build mode and the stored _line
            // to 1.
            viewWithText(root, "Line node A").performClick()
            System.setProperty(BuildEnvironment.SERVER_PROPERTY, live)
            dialog.viewBinding.mbRetry.performClick()
            assertEquals(1, BuildEnvironment.mode)
            assertEquals(1, MMKV.defaultMMKV().decodeInt("_line"))
            // The clients are built again on the retry, so the next try reaches the server.
            assertEquals(GuideActivity::class.java.name, waitForStart().component?.className)
        } finally {
            // The server property, mode and clients are restored even on failure, so later tests
            // reach the stub server again.
            System.setProperty(BuildEnvironment.SERVER_PROPERTY, live)
            BuildEnvironment.mode = 0
            RetrofitFactory.initRetrofit()
        }
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        // With notifications allowed the hint is a system toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val hint = activity.getString(R.string.exit_program)

        // The first press shows the exit hint but keeps the screen open.
        pressBack(activity)
        assertEquals(hint, toastText())
        assertFalse(activity.isFinishing)
        // A press more than 2 s after the last one shows the hint again.
        activity.lastBackPressTime -= 2_500
        ShadowToast.reset()
        pressBack(activity)
        assertEquals(hint, toastText())
        assertFalse(activity.isFinishing)
        // This press comes within 2 s of the previous one, so the screen finishes.
        pressBack(activity)
        assertTrue(activity.isFinishing)
    }

    /** Starts the launcher and returns the screen it opens. */
    private fun launch(): Intent {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        return waitForStart()
    }

    private fun pressBack(activity: Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
    }

    /**
     * Gathers the text of every TextView under root, as strings.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun viewWithText(root: View, text: String): View {
        var view: View? = textView(root, text)
        // The label itself may not be clickable, so the search climbs to the nearest clickable
        // parent. If none is found, the !! throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        return view!!
    }
}
