/*
 * Drives the register screen against the stub server: e-mail sign-up through the mailed code,
 * input checks, taken, disabled and deleted addresses, invite deep links and Google sign-up. Each
 * test builds RegisterActivity through start, types into its binding and taps buttons by label. It
 * then follows the activity it launches with waitForStart and reads the results from MMKV, the
 * stub's outbox and the stub's account records. setUp resets the stub before every test, so
 * accounts and mail do not carry over from one test to the next.
 */
package com.ixdatix.appv2.ui.register

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.ixdatix.appv2.*
import com.ixdatix.appv2.ui.dialog.RestoreAccountSuccessDialog
import com.ixdatix.appv2.ui.login.LoginActivity
import com.ixdatix.appv2.ui.main.MainActivity
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity
import com.ixdatix.appv2.ui.welcome.WelcomeActivity
import com.tencent.mmkv.MMKV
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
        // The inviter must exist before the screen opens so that its invite code is accepted. The
        // box is ticked first because sign-up without agreement stops at a dialog.
        Accounts.register("inviter@mail.example")
        val register = start().get()
        register.binding.cbAgree.performClick()
        register.binding.etInvitationCode.setText(inviteCode("inviter@mail.example"))
        fill(register, "new-user@mail.example", "secret12")

        val next = waitForStart()
        assertEquals(EmailVerifyActivity::class.java.name, next.component?.className)
        // The verify screen is built from the very intent that register started, so its e-mail and
        // password extras come from the register screen.
        val verify = Robolectric.buildActivity(EmailVerifyActivity::class.java, next).setup().get()
        click(verify, "Resend the code")
        // Sign-up has already mailed one code, so the resend is done once the outbox holds two.
        // The code typed next is taken from that latest mail.
        waitFor { outbox("new-user@mail.example").takeIf { it.length() == 2 } }
        verify.binding.editText.setText(lastMail("new-user@mail.example").getString("code"))
        click(verify, "Verify")

        assertEquals(MainActivity::class.java.name, waitForStart().component?.className)
        // A finished sign-up leaves the login flag and the account address in MMKV, and the stub
        // links the new account to its inviter.
        assertTrue(MMKV.defaultMMKV().decodeBool("login", false))
        assertEquals("new-user@mail.example", MMKV.defaultMMKV().decodeString("_account"))
        assertEquals("inviter@mail.example", account("new-user@mail.example").getString("inviter"))
    }

    @Test
    fun badInputMissingAgreementOrAnInvalidReferralCodeSendNoMail() {
        val register = start().get()
        // The checks fire one at a time in this order: an empty e-mail, a domain with no dot, a
        // 3-character password below the 6 minimum, then a space in the password.
        click(register, "Sign up")
        assertTrue(shows(register, "Email cannot be empty."))
        fill(register, "someone@mail", "secret12")
        assertTrue(shows(register, "Invalid email format."))
        fill(register, "someone@mail.example", "abc")
        assertTrue(shows(register, "Password must be 6~20 characters."))
        fill(register, "someone@mail.example", "secret 12")
        assertTrue(shows(register, "Passwords can only use letters and numbers."))

        // Valid input with the box unticked brings the agreement dialog. Its positive button ticks
        // the box, and the idle rounds give that time to settle.
        fill(register, "someone@mail.example", "secret12")
        val agree = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Please agree to the agreement", shadowOf(agree).message.toString())
        agree.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(5, pauseMs = 20)
        assertTrue(register.binding.cbAgree.isChecked)

        register.binding.etInvitationCode.setText("NOPE9999")
        // Toasts are cleared so that toastText reads only the referral error. The empty outbox
        // shows that the check failed before any mail was sent.
        ShadowToast.reset()
        click(register, "Sign up")
        assertEquals("Invalid referral code.", waitFor { toastText() })
        assertEquals(0, outbox("someone@mail.example").length())
    }

    @Test
    fun anAddressWithASubdomainAndAHyphenIsAccepted() {
        val register = start().get()
        register.binding.cbAgree.performClick()
        fill(register, "new.user@my-mail.example.org", "secret12")
        assertEquals(EmailVerifyActivity::class.java.name, waitForStart().component?.className)
    }

    @Test
    fun registeredDisabledOrDeletedEmailsOfferLogInSupportOrRestore() {
        Accounts.register("taken@mail.example")
        Accounts.register("off@mail.example")
        // The stub's disable call marks one of the two registered addresses, and each address then
        // shows its own tip under the e-mail field.
        StubServer.post("/stub/disable", JSONObject().put("email", "off@mail.example"))
        val register = start().get()
        register.binding.cbAgree.performClick()

        fill(register, "off@mail.example", "secret12")
        waitFor { register.binding.llEmailExistsTips.isShown.takeIf { it } }
        assertEquals("Your account has been disabled, please contact: services@netpool.example", register.binding.tvErrorTips.text.toString())

        fill(register, "taken@mail.example", "secret12")
        // The tip still holds the disabled text from the previous attempt, so the wait is on the
        // new text rather than on visibility.
        waitFor { register.binding.tvErrorTips.text.toString().takeIf { it == "Email already registered, Log in now." } }
        clickSpan(register.binding.tvErrorTips, "Log in")
        assertEquals(LoginActivity::class.java.name, waitForStart().component?.className)

        // After deletion a fresh screen is used. The span labelled here opens the restore dialog,
        // and its restore button leads to the success dialog and a recovery mail.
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
        // The manifest must route this link to RegisterActivity. newIntent then hands it to the
        // running screen, which copies invite_code into the referral field.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.netpool.example/?invite_code=ABCD1234"))
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)
        assertEquals(RegisterActivity::class.java.name, target?.activityInfo?.name)

        val controller = start()
        controller.newIntent(link)
        idle(5, pauseMs = 20)
        assertEquals("ABCD1234", controller.get().binding.etInvitationCode.text.toString())
    }

    @Test
    fun googleSignUpChecksTheReferralCodeAndReturnsThroughTheDeepLinkToMain() {
        Accounts.register("inviter@mail.example")
        // With the agreement stored, the launcher skips the terms. The screen it starts is
        // consumed, so the next waitForStart sees only the sign-in page.
        MMKV.defaultMMKV().encode("agreement", true)
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        waitForStart()
        val controller = start()
        val register = controller.get()
        register.binding.cbAgree.performClick()
        register.binding.etInvitationCode.setText(inviteCode("inviter@mail.example"))

        // The sign-in button opens a page whose query carries the client id. googleAnswer turns
        // that page into the return link, which must resolve back to RegisterActivity.
        register.binding.btnSignIn.performClick()
        val page = Uri.parse(waitForStart().dataString)
        assertEquals("stub-android-client.apps.example", page.getQueryParameter("client_id"))
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(googleAnswer(page, "google-new@mail.example")))
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(back, 0)
        assertEquals(RegisterActivity::class.java.name, target?.activityInfo?.name)

        controller.newIntent(back)
        // The returned account is signed in and still gets the referral code that was typed before
        // leaving.
        assertEquals(MainActivity::class.java.name, waitForStart().component?.className)
        assertTrue(MMKV.defaultMMKV().decodeBool("login", false))
        assertEquals("inviter@mail.example", account("google-new@mail.example").getString("inviter"))
    }

    /**
     * Each screen is set up and the main looper is run a few short rounds, so its startup work
     * settles before any typing.
     */
    private fun start(): ActivityController<RegisterActivity> =
        Robolectric.buildActivity(RegisterActivity::class.java).setup().also { idle(5, pauseMs = 20) }

    /** Types the e-mail and password and taps Sign up. */
    private fun fill(register: RegisterActivity, email: String, password: String) {
        register.binding.etEmail.setText(email)
        register.binding.etPassword.setText(password)
        click(register, "Sign up")
    }
}
