/*
 * Tests how the code screen replies to wrong, already used and expired codes, and to a resend the
 * server refuses. start opens the screen with the extras the register screen passes, after making
 * sure a register code was mailed. submit clears earlier dialogs before typing a code and tapping
 * Verify, so the latest dialog is the reply to that code.
 */
package com.ixdatix.appv2.ui.verify

import android.content.Intent
import android.view.View
import com.ixdatix.appv2.*
import com.ixdatix.appv2.ui.dialog.EmailVerifyErrorDialog
import com.ixdatix.appv2.ui.dialog.EmailVerifyExpiredDialog
import com.ixdatix.appv2.ui.dialog.EmailVerifyUsedDialog
import org.json.JSONObject
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EmailVerifyActivityTest {

    @Test
    fun wrongUsedAndExpiredCodesShowTheirDialogsAndExpiredOffersANewCode() {
        StubServer.reset()
        val verify = start("code-owner@mail.example")
        submit(verify, "000000")
        waitFor { ShadowDialog.getLatestDialog() as? EmailVerifyErrorDialog }

        // If registering left mail in the outbox, start sends none. The code typed is then one the
        // registration has already consumed.
        Accounts.register("code-used@mail.example")
        val used = start("code-used@mail.example")
        submit(used, lastMail("code-used@mail.example").getString("code"))
        waitFor { ShadowDialog.getLatestDialog() as? EmailVerifyUsedDialog }

        // Expiring the owner's codes makes its mailed code stale. Resend on the expired dialog
        // mails a second code and opens no new screen.
        StubServer.post("/stub/expire_codes", JSONObject().put("email", "code-owner@mail.example"))
        submit(verify, lastMail("code-owner@mail.example").getString("code"))
        val expired = waitFor { ShadowDialog.getLatestDialog() as? EmailVerifyExpiredDialog }
        expired.findViewById<View>(R.id.mb_resend)!!.performClick()
        waitFor { outbox("code-owner@mail.example").takeIf { it.length() == 2 } }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aResendTheServerRefusesShowsItsMessage() {
        StubServer.reset()
        val verify = start("resend-late@mail.example")
        // Meanwhile the address was registered elsewhere.
        Accounts.register("resend-late@mail.example")
        // The resend is then refused, and the server's message shows as a toast.
        click(verify, "Resend the code")
        waitFor { toastText().takeIf { it == "Email already registered, log in now." } }
    }

    /** The code screen as the register screen opens it, after the register code was mailed. */
    private fun start(email: String): EmailVerifyActivity {
        // A code is mailed only for an address whose outbox is empty, so an address that already
        // has mail keeps its existing code.
        if (outbox(email).length() == 0) {
            StubServer.post("/api/send_email", JSONObject().put("email", email).put("type", "register_code"))
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), EmailVerifyActivity::class.java)
            .putExtra("EMAIL", email).putExtra("PASSWORD", Accounts.PASSWORD).putExtra("isSave", true)
        return Robolectric.buildActivity(EmailVerifyActivity::class.java, intent).setup().get()
    }

    private fun submit(verify: EmailVerifyActivity, code: String) {
        ShadowDialog.reset()
        verify.binding.editText.setText(code)
        click(verify, "Verify")
    }
}
