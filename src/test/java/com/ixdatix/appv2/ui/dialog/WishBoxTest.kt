/*
 * Tests Main's wish box button against the stub server. The traffic recorded for another device
 * name decides which dialog opens: the full box, the progress dialog or, once claimed, the
 * complete dialog. A traffic of 50 shows as 50%, so the daily goal is 100 and 110 fills the box.
 * startMain waits until both user info and wish box are stored; the tests then poll the dialog
 * views every 50 ms while the server calls complete. Bonuses are checked on the server's account
 * record.
 */
package com.ixdatix.appv2.ui.dialog

import android.Manifest
import android.widget.TextView
import app.device.AppDataStore
import com.ixdatix.appv2.*
import com.ixdatix.appv2.ui.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.AppUiUtils
import kotlin.math.abs

/** Main's wish box button: today's traffic against the server's daily goal, and the bonus it opens. */
@RunWith(RobolectricTestRunner::class)
class WishBoxTest {
    @get:Rule val reloads = MainReloads()


    @Before
    fun signIn() {
        StubServer.reset()
        Accounts.register(EMAIL)
        Accounts.signIn(EMAIL)
        // The host's startup provider initializes WorkManager, which Main's polling job needs.
        Host.start()
        // With notifications allowed, messages such as the claimed-elsewhere one appear as system
        // toasts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun openingTheFullBoxCreditsTheBonusAndTheBoxThenShowsClaimed() {
        // 110 is over the goal of 100, so the button opens the full box.
        traffic(EMAIL, "phone-two", 110)
        val main = startMain()
        main.binding.wishBox.performClick()
        // The cast fails if any other dialog opened.
        val box = ShadowDialog.getLatestDialog() as WishBoxDialog
        box.viewBinding.btnOpenBox.performClick()
        until(stepMs = 50) { box.viewBinding.btnOpenBox.text.toString() == "OK" }
        assertEquals("You've earned a reward of 50 points!", box.viewBinding.tvReceiveScore.text.toString())
        // The 50-point bonus turns 10,110 (10,000 plus 110 of traffic) into 10,160, both in the
        // dialog and on the server.
        assertEquals("10,110  points increased to 10,160", box.viewBinding.tvReceiveContent.text.toString())
        assertTrue(wish().getBoolean("wish_status"))
        assertEquals(10_160.0, account(EMAIL).getJSONObject("summary").getDouble("balance"), 0.001)

        // The second click is on the button that now reads "OK".
        box.viewBinding.btnOpenBox.performClick()
        // The claim reloads the stored wish box; the button then shows the claimed box.
        until(stepMs = 50) { AppDataStore.loadWishBox()?.wishStatus == true }
        main.binding.wishBox.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is WishCompleteDialog)
    }

    @Test
    fun underTheGoalTheProgressDialogShowsTodaysTrafficAndTheTimeLeft() {
        // 50 is half of the goal, so the progress dialog opens instead.
        traffic(EMAIL, "phone-two", 50)
        val main = startMain()
        main.binding.wishBox.performClick()
        val progress = ShadowDialog.getLatestDialog() as WishBoxProgressDialog
        val label = progress.viewBinding.llProgress.findViewById<TextView>(R.id.tv_progress)
        until(stepMs = 50) { label.text.toString() == "50%" }
        // 50% matches a progress of 5,000, so the bar counts 10,000 for a full box.
        assertEquals(5_000, progress.viewBinding.myProgress.progress)

        val time = progress.viewBinding.tvWishBoxTime
        // Hours, minutes and seconds are turned into seconds; for example, 01:02:03 is 3723. The
        // allowed 10 s gap covers the countdown ticking between the server's answer and this read.
        val shownSeconds = time.hoursView.text.toString().toInt() * 3600 +
            time.minutesView.text.toString().toInt() * 60 + time.secondsView.text.toString().toInt()
        assertTrue(abs(wish().getString("time").toInt() - shownSeconds) <= 10)
    }

    @Test
    fun openingAfterAnotherDeviceClaimedShowsTheServersMessage() {
        traffic(EMAIL, "phone-two", 110)
        val main = startMain()
        // The box is claimed elsewhere before this device opens it.
        claimOnAnotherDevice()
        main.binding.wishBox.performClick()
        val box = ShadowDialog.getLatestDialog() as WishBoxDialog
        box.viewBinding.btnOpenBox.performClick()
        until(stepMs = 50) { toastText() == "The reward has been claimed on another device." }
        until(stepMs = 50) { box.viewBinding.btnOpenBox.text.toString() == "OK" }
        // One bonus only, from the other device.
        assertEquals(10_160.0, account(EMAIL).getJSONObject("summary").getDouble("balance"), 0.001)
    }

    @Test
    fun theButtonHidesWhileTheServerClosesTheBoxAndShowsAgainWhenItOpens() {
        // Built without startMain, because only the button's visibility is read here.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val button = controller.get().binding.wishBox
        StubServer.post("/stub/settings", JSONObject().put("wish_box_enabled", false))
        // Main picks up the setting on resume, so each change is followed by a pause and resume.
        controller.pause().resume()
        until(stepMs = 50) { !button.isShown }
        StubServer.post("/stub/settings", JSONObject().put("wish_box_enabled", true))
        controller.pause().resume()
        until(stepMs = 50) { button.isShown }
    }

    /** Main once it holds today's user info and wish box from the server. */
    private fun startMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both must be stored before the button opens the right dialog.
        until(stepMs = 50) { AppDataStore.loadWishBox() != null && AppDataStore.loadUserInfo() != null }
        return main
    }

    private fun wish(): JSONObject = account(EMAIL).getJSONObject("wish")

    /** Signs in on a second phone and opens the box there. */
    private fun claimOnAnotherDevice() {
        val login = JSONObject().put("username", EMAIL).put("password", AppUiUtils.md5Hex(Accounts.PASSWORD))
        val phone = mapOf("_sn" to "phone-two")
        val session = StubServer.post("/api/account/v2/login", login, phone).getJSONObject("data").getString("session")
        // The claim is the collect_traffic call, made with the second phone's _sn and session; it
        // must answer with code 0.
        assertEquals(0, StubServer.post("/api/account/collect_traffic", JSONObject(), phone + ("_session" to session)).getInt("code"))
    }

    private companion object {
        const val EMAIL = "wish.user@mail.example"
    }
}
