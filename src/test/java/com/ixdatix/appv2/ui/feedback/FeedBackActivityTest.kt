/*
 * Tests the feedback screen against the stub server. A filled form goes out with account, text and
 * contact, and the screen closes with a success toast. An empty text keeps submit disabled, and a
 * refused submission still closes the screen, with a failure toast. What the server stored is read
 * back from its state.
 */
package com.ixdatix.appv2.ui.feedback

import android.widget.EditText
import com.ixdatix.appv2.*
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The feedback screen against the stub server, signed in. */
@RunWith(RobolectricTestRunner::class)
class FeedBackActivityTest {
    private val email = "ravi@mail.example"
    private lateinit var activity: FeedBackActivity

    @Before
    fun signIn() {
        StubServer.reset()
        Accounts.register(email)
        Accounts.signIn(email)
        activity = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
    }

    @Test
    fun sendsAccountTextAndContactToTheServerAndCloses() {
        fill(email, "Points of Monday are missing", "+1 555 0100")
        submitAndWaitForClose()

        // The first stored entry must hold the three fields exactly as typed.
        val stored = feedback().getJSONObject(0)
        assertEquals(
            listOf(email, "Points of Monday are missing", "+1 555 0100"),
            listOf(stored.getString("username"), stored.getString("content"), stored.getString("contact"))
        )
        assertEquals("Feedback submitted successfully", toastText())
    }

    @Test
    fun emptyTextIsNotSentAndAFailureClosesToo() {
        fill(email, "", "+1 555 0100")
        // Calls the click handler directly, bypassing the disabled button; the screen still stays
        // open.
        activity.clickContinue(null)
        idle()
        assertFalse(activity.binding.btnSubmit.isEnabled)
        assertFalse(activity.isFinishing)

        StubServer.post("/stub/disable", JSONObject().put("email", email))
        // The contact may be empty: a non-empty text alone enables submit.
        fill(email, "Still missing", "")
        assertTrue(activity.binding.btnSubmit.isEnabled)
        submitAndWaitForClose()
        // The disabled account is refused, so nothing is stored and the screen closes anyway.
        assertEquals(0, feedback().length())
        assertEquals("Submission failed", toastText())
    }

    private fun fill(account: String, text: String, contact: String) {
        activity.findViewById<EditText>(R.id.et_email).setText(account)
        activity.findViewById<EditText>(R.id.et_question).setText(text)
        activity.findViewById<EditText>(R.id.et_details).setText(contact)
        idle()
    }

    private fun submitAndWaitForClose() {
        activity.binding.btnSubmit.performClick()
        until { activity.isFinishing }
    }

    private fun feedback(): JSONArray = state().getJSONArray("feedback")
}
