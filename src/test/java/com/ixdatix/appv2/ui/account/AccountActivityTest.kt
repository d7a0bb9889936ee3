/*
 * Exercises the account screen against the stub server after a fresh register and sign-in, with
 * the user info fetched during setup. The tests check several things: the shown email, creation
 * date and switch states taken from MMKV; the delete flow through two dialogs and the mail it
 * files; logout clearing the session on both sides; and the switches writing MMKV, moving
 * NetworkStateManager's code and opening system settings. Any store values a test needs are
 * written before start, because the screen reads them when it is created.
 */
package com.ixdatix.appv2.ui.account

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.ixdatix.appv2.*
import com.ixdatix.appv2.network.ApiRequests
import com.ixdatix.appv2.service.NetworkStateManager
import com.ixdatix.appv2.ui.login.LoginActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The account screen against the stub server, signed in as the launcher leaves a new user. */
@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    private val email = "yuki@mail.example"
    /**
     * A getter, so each use asks MMKV for the default instance afresh.
     */
    private val store get() = MMKV.defaultMMKV()
    private lateinit var activity: AccountActivity

    @Before
    fun signIn() {
        StubServer.reset()
        Accounts.register(email)
        Accounts.signIn(email)
        // Blocks until the user info fetch finishes, so it is stored before any activity is built.
        runBlocking { ApiRequests.fetchUserInfo() }
    }

    @Test
    fun showsEmailCreationDateAndStoredSwitches() {
        // Written before start, because the screen reads the switches when it is created.
        store.encode("_isstartsdk", false)
        store.encode("_isonlywifi", true)
        store.encode("_isstartup", true)
        start()

        // created is in seconds and is multiplied by 1000 for Date. For example, 86400 becomes
        // 86,400,000 ms, shown as "02 January, 1970" in UTC.
        val created = account(email).getLong("created")
        assertEquals(
            listOf(email, SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH).format(Date(created * 1000))),
            listOf(text(R.id.tv_email_value), text(R.id.tv_date_value))
        )
        // Switch state is isSelected. The power switch is expected false even though no value is
        // stored for it here.
        assertEquals(
            listOf(false, true, true, false),
            listOf(R.id.iv_sdk_switch, R.id.iv_wifi_switch, R.id.iv_start_up_switch, R.id.iv_power_switch)
                .map { activity.findViewById<View>(it).isSelected }
        )
    }

    @Test
    fun deleteSendsTheDeletionMailAndShowsTheLinkSentDialogOrTheServersRefusal() {
        start()
        click(activity, "Delete account")
        // mb_delete in the confirm dialog sends the request, and the wait ends once the result
        // dialog with mb_ok is the latest one.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mb_delete).performClick()
        until { ShadowDialog.getLatestDialog().findViewById<View>(R.id.mb_ok) != null }

        val mails = outbox(email)
        // The newest mail in the outbox must be the deletion mail.
        assertEquals("delete_account", mails.getJSONObject(mails.length() - 1).getString("type"))
        val tip = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tip).text.toString()
        // The tip puts the address on its own line.
        assertTrue(tip, tip.contains("\n$email\n"))

        // A disabled account is refused: the server's message shows and no mail goes out.
        StubServer.post("/stub/disable", JSONObject().put("email", email))
        // Cleared so that getLatestDialog returns the confirm dialog of this second attempt, not
        // the earlier result dialog.
        ShadowDialog.reset()
        click(activity, "Delete account")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mb_delete).performClick()
        until { toastText() == "Session expired, please sign in again." }
        // The outbox length is unchanged, so no second mail went out.
        assertEquals(mails.length(), outbox(email).length())
    }

    @Test
    fun logoutEndsTheSessionClearsTheStoreAndOpensLogin() {
        // On a device androidx.startup initialises WorkManager; Robolectric runs no providers.
        Host.start()
        // Read before logout, because logout clears it.
        val session = store.decodeString("_session")!!
        start()
        activity.findViewById<View>(R.id.iv_logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mb_logout).performClick()
        until { activity.isFinishing }

        // The session is gone on the server and the store holds "" and false; the default of true
        // makes the false prove that logout wrote it.
        assertFalse(state().getJSONObject("sessions").has(session))
        assertEquals(listOf("", false), listOf(store.decodeString("_session"), store.decodeBool("login", true)))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun switchesAreStoredChangeWhatTheBackgroundJobReportsAndOpenSettings() {
        // Mobile is the active network and the code is reset to 0, so the codes below come only
        // from the switch clicks.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED)
        )
        NetworkStateManager.instance.setNetworkCode(0)
        start()

        // Turning sharing off stores false and sets 108 right away; the WiFi switch then stores
        // true and, with mobile active, gives 103.
        click(R.id.iv_sdk_switch)
        assertEquals(listOf(false, 108), listOf(store.decodeBool("_isstartsdk", true), NetworkStateManager.instance.networkCode))
        click(R.id.iv_wifi_switch)
        assertEquals(listOf(true, 103), listOf(store.decodeBool("_isonlywifi", false), NetworkStateManager.instance.networkCode))

        // nextStartedActivity is consumed on each read, so each entry is the intent started by
        // that one click.
        val opened = listOf(R.id.iv_start_up_switch, R.id.iv_power_switch).map {
            click(it)
            shadowOf(activity).nextStartedActivity.action
        }
        // Only the start-up switch is checked for a stored value; the power switch is checked only
        // by the settings screen it opens.
        assertTrue(store.decodeBool("_isstartup", false))
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS), opened)
    }

    private fun start() {
        activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        idle()
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
}
