/*
 * Drives the change-password screen against the stub server, with the current password remembered
 * in MMKV. Tests either fill and submit the fields, then check the server's stored hash, the
 * remembered password and the next screen, or they leave each field in turn and read the error
 * line placed after it. The save button stays disabled until all three fields pass.
 */
package com.ixdatix.appv2.ui.edit

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ixdatix.appv2.*
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.AppUiUtils

/** The change-password screen against the stub server, signed in with a remembered password. */
@RunWith(RobolectricTestRunner::class)
class EditPasswordActivityTest {
    private val email = "lars@mail.example"
    private lateinit var activity: EditPasswordActivity

    @Before
    fun signIn() {
        StubServer.reset()
        Accounts.register(email)
        Accounts.signIn(email)
        // Remembered before the activity is built, so the screen has it from creation.
        MMKV.defaultMMKV().encode("_password", Accounts.PASSWORD)
        activity = Robolectric.buildActivity(EditPasswordActivity::class.java).setup().get()
    }

    @Test
    fun changesThePasswordWithHashesAndShowsTheSuccessScreen() {
        fill(Accounts.PASSWORD, "better_2", "better_2")
        submit()
        val next = waitForStart()

        assertEquals(EditPasswordSuccessActivity::class.java.name, next.component?.className)
        // The server keeps the MD5 hex of the new password, while MMKV keeps it as typed.
        assertEquals(AppUiUtils.md5Hex("better_2"), account(email).getString("password"))
        assertEquals("better_2", MMKV.defaultMMKV().decodeString("_password"))
    }

    @Test
    fun aWrongCurrentPasswordShowsTheServersMessage() {
        fill("not_mine1", "better_2", "better_2")
        submit()

        assertEquals("The current password is incorrect.", waitFor { toastText() })
        // The stored hash is still the old password's, so nothing changed.
        assertEquals(AppUiUtils.md5Hex(Accounts.PASSWORD), account(email).getString("password"))
    }

    @Test
    fun eachFieldIsCheckedWhenLeftAndSaveWaitsForAllThree() {
        // Each row is filled, then its three fields are left in order, giving one error or null
        // per field.
        val errors = listOf(
            listOf("", "better_2", "better_3"),
            listOf("12345", "better 2", "abc"),
        ).map { (current, new, confirm) ->
            fill(current, new, confirm)
            listOf(R.id.et_current_password, R.id.et_new_password, R.id.et_confirm_password).map(::leave)
        }
        // Row one: the empty current password fails, the valid new one passes, and "better_3" does
        // not match. Row two: 5 and 3 characters fall under 6, and the space in "better 2" is
        // refused; the short confirm value reports its length, not a mismatch.
        assertEquals(
            listOf(
                listOf("Current password cannot be empty.", null, "Confirm passwords don't match. Please re-enter."),
                listOf(
                    "Current password must be 6~20 characters.",
                    "New passwords can only use letters and numbers.",
                    "Confirm password must be 6~20 characters."
                ),
            ),
            errors
        )
        assertEquals(false, activity.binding.btnResetPwd.isEnabled)
        // With valid, matching values the button is enabled without being clicked.
        fill(Accounts.PASSWORD, "better_2", "better_2")
        assertEquals(true, activity.binding.btnResetPwd.isEnabled)
    }

    private fun fill(current: String, new: String, confirm: String) {
        activity.findViewById<EditText>(R.id.et_current_password).setText(current)
        activity.findViewById<EditText>(R.id.et_new_password).setText(new)
        activity.findViewById<EditText>(R.id.et_confirm_password).setText(confirm)
        idle()
    }

    /** Focuses the field, then touches the screen outside it; returns the error shown under it. */
    private fun leave(id: Int): String? {
        val field = activity.findViewById<EditText>(id)
        field.requestFocus()
        shadowOf(activity).setCurrentFocus(field) // Robolectric keeps the activity's focus apart
        val now = SystemClock.uptimeMillis()
        // A DOWN touch at (1,1), outside the focused field, is what makes the screen check that
        // field.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        idle()
        val error = errorViewBelow(field)
        // A hidden error line counts as no error.
        return if (error.visibility == View.VISIBLE) error.text.toString() else null
    }

    /** The error line the layout puts right after each password field. */
    private fun errorViewBelow(field: EditText): TextView {
        val parent = field.parent as android.view.ViewGroup
        // Relies on the layout putting the error TextView right after the field; the cast fails
        // otherwise.
        return parent.getChildAt(parent.indexOfChild(field) + 1) as TextView
    }

    private fun submit() {
        activity.binding.btnResetPwd.performClick()
    }
}
