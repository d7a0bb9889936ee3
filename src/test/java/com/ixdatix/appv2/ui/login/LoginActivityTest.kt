/*
 * Drives the login screen against the stub server, with notifications allowed so toasts can be
 * read. The tests cover several cases: a successful sign-in and the remembered email; input checks
 * that stop before any request; server refusals; restoring a deleted account; the reset page; the
 * session-expired dialog; and the Google deep link back into the screen. signIn clears toasts
 * first, so the toast read afterwards belongs to that attempt.
 */
package com.ixdatix.appv2.ui.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import app.device.AppDataStore
import com.ixdatix.appv2.*
import com.ixdatix.appv2.ui.dialog.NoNetworkDialog
import com.ixdatix.appv2.ui.dialog.OverusedLoginDialog
import com.ixdatix.appv2.ui.dialog.RestoreAccountSuccessDialog
import com.ixdatix.appv2.ui.dialog.SessionExpiredDialog
import com.ixdatix.appv2.ui.main.MainActivity
import com.ixdatix.appv2.ui.welcome.WelcomeActivity
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class LoginActivityTest {

    @Before
    fun setUp() {
        StubServer.reset()
        // With notifications allowed ToastUtils shows system toasts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun signInStoresTheSessionOpensMainAndRemembersTheAccountWhenAsked() {
        Accounts.register("sign-in@mail.example", "secret12")
        val first = start().get()
        assertEquals("", first.binding.etEmail.text.toString())

        // A successful sign-in stores the login flag and a session the server knows, and it
        // remembers the password.
        signIn(first, "sign-in@mail.example", "secret12")
        assertEquals(MainActivity::class.java.name, waitForStart().component?.className)
        val store = MMKV.defaultMMKV()
        assertTrue(store.decodeBool("login", false))
        assertTrue(state().getJSONObject("sessions").has(store.decodeString("_session")))
        assertEquals("secret12", store.decodeString("_password"))

        val second = start().get()
        // The second start fills in the email; clicking the checkbox turns remembering off, so the
        // third start shows an empty field.
        assertEquals("sign-in@mail.example", second.binding.etEmail.text.toString())
        second.binding.cbRememberPwd.performClick()
        click(second, "Log in")
        assertEquals(MainActivity::class.java.name, waitForStart().component?.className)
        assertEquals("", start().get().binding.etEmail.text.toString())
    }

    @Test
    fun emptyMalformedOrOutOfRangeInputAndNoNetworkStopBeforeTheCall() {
        // Both accounts exist on the server, so 5 characters and 21 characters are stopped by the
        // screen's 6 to 20 check, not by the server.
        Accounts.register("short@mail.example", "12345")
        Accounts.register("long@mail.example", "a".repeat(21))
        val login = start().get()

        click(login, "Log in")
        assertTrue(shows(login, "Email cannot be empty."))
        // "short@mail" has no dot after the @, so it is refused as an address.
        signIn(login, "short@mail", "12345")
        assertTrue(shows(login, "The email must be a valid email address."))
        signIn(login, "short@mail.example", "12345")
        assertTrue(shows(login, "Password must be 6~20 characters."))
        signIn(login, "long@mail.example", "a".repeat(21))
        assertTrue(shows(login, "Password must be 6~20 characters."))

        val connectivity = login.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the sign-in opens NoNetworkDialog.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Accounts.register("offline@mail.example", "secret12")
        signIn(login, "offline@mail.example", "secret12")
        assertTrue(ShadowDialog.getLatestDialog() is NoNetworkDialog)
        idle(25, pauseMs = 20)
        // After a short idle no activity has started, so no login went through.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun wrongPasswordDisabledAccountAndDeviceLimitShowTheirMessages() {
        Accounts.register("errors@mail.example", "secret12")
        val login = start().get()

        signIn(login, "errors@mail.example", "secret13")
        assertEquals("Incorrect email or password.", waitFor { toastText() })

        // A device limit of 0 refuses every sign-in with OverusedLoginDialog.
        StubServer.post("/stub/settings", JSONObject().put("device_limit", 0).put("device_active_seconds", 0))
        signIn(login, "errors@mail.example", "secret12")
        assertTrue(waitFor { ShadowDialog.getLatestDialog() as? OverusedLoginDialog }.isShowing)

        StubServer.post("/stub/disable", JSONObject().put("email", "errors@mail.example"))
        signIn(login, "errors@mail.example", "secret12")
        // takeIf turns false into null, so the wait continues until the banner is shown.
        waitFor { login.binding.llErrorTips.isShown.takeIf { it } }
        assertEquals("Your account has been disabled, please contact: services@company.example", login.binding.tvErrorTips.text.toString())
    }

    @Test
    fun deletedAccountOffersRestoreThatMailsTheLinkUnlessNothingIsDeleted() {
        Accounts.register("gone@mail.example", "secret12")
        deleteAccount("gone@mail.example", "secret12")
        val login = start().get()

        signIn(login, "gone@mail.example", "secret12")
        waitFor { login.binding.llErrorTips.isShown.takeIf { it } }
        restoreFromTheBanner(login)
        assertTrue(waitFor { ShadowDialog.getLatestDialog() as? RestoreAccountSuccessDialog }.isShowing)
        val mail = lastMail("gone@mail.example")
        assertEquals("recovery_account", mail.getString("type"))

        // Once the link has been followed nothing remains deleted, and a second restore gets the
        // server's refusal.
        followLink("gone@mail.example")
        restoreFromTheBanner(login)
        assertEquals("Deleted user with this email does not exist.", waitFor { toastText() })
    }

    @Test
    fun forgotPasswordOpensTheResetPageInTheBrowser() {
        val login = start().get()
        click(login, "Forgot password?")
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.company.example/resetpw.html", page.dataString)
    }

    @Test
    fun anExpiredSessionShowsItsDialogOnceAndClearsTheFlag() {
        // Set before start, so the screen opens the dialog as it is created.
        AppDataStore.setSessionExpired(true)
        val controller = start()
        val dialog = ShadowDialog.getLatestDialog() as SessionExpiredDialog
        assertTrue(dialog.isShowing)
        dialog.viewBinding.mbLoginNow.performClick()
        assertFalse(dialog.isShowing)

        controller.pause().stop()
        // Stopping the screen clears the flag; a default of true proves that false was written,
        // and a new start shows no dialog.
        assertFalse(MMKV.defaultMMKV().decodeBool("_session_expired", true))
        ShadowDialog.reset()
        start()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun googleSignInReturnsThroughTheDeepLinkAndOpensMain() {
        MMKV.defaultMMKV().encode("agreement", true)
        // With the agreement accepted and first set to false, Welcome goes straight to login.
        MMKV.defaultMMKV().encode("first", false)
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val controller = Robolectric.buildActivity(LoginActivity::class.java, waitForStart()).setup()

        controller.get().binding.btnSignIn.performClick()
        val page = Uri.parse(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        assertEquals("stub-android-client.apps.example", page.getQueryParameter("client_id"))
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(googleAnswer(page, "google-login@mail.example")))
        // The return link must resolve to LoginActivity through the manifest's deep-link filter.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(back, 0)
        assertEquals(LoginActivity::class.java.name, target?.activityInfo?.name)

        // Delivered to the running screen as a new intent, as a browser return would be.
        controller.newIntent(back)
        assertEquals(MainActivity::class.java.name, waitForStart().component?.className)
        assertTrue(MMKV.defaultMMKV().decodeBool("login", false))

        // The same code again: the server's answer is shown as a toast.
        ShadowToast.reset()
        // The same code is sent a second time, and the server's refusal arrives as a toast
        // starting with "Google sign-in failed".
        controller.newIntent(back)
        assertTrue(waitFor { toastText() }.startsWith("Google sign-in failed"))
    }

    private fun start(): ActivityController<LoginActivity> =
        Robolectric.buildActivity(LoginActivity::class.java).setup().also { idle(5, pauseMs = 20) }

    private fun signIn(login: LoginActivity, email: String, password: String) {
        login.binding.etEmail.setText(email)
        login.binding.etPassword.setText(password)
        // Cleared so that toastText reads this attempt's toast.
        ShadowToast.reset()
        click(login, "Log in")
    }

    /** "here" in the deleted-account banner, then the restore button of the dialog it opens. */
    private fun restoreFromTheBanner(login: LoginActivity) {
        // Taps the "here" span in the banner, then presses restore in the dialog it opens; the
        // cast fails if any other dialog opened.
        clickSpan(login.binding.tvErrorTips, "here")
        (ShadowDialog.getLatestDialog() as RestoreAccountLoginDialog).findViewById<View>(R.id.mb_restore)!!.performClick()
    }
}
