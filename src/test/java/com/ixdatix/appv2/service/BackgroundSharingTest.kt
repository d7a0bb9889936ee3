/*
 * Drives background sharing end to end under Robolectric against the stub server, starting from a
 * fresh signed-in account. NetworkStateManager and the SDK outlive each test, so setup resets them
 * first and only then attaches two LiveEventBus observers, which write network codes and SDK
 * states into one ordered list. Each test triggers a check, either through startSdkIfReady or by
 * running the polling job through WorkManager's processor. It then compares that list with the
 * stored user info, wish box and income and with the foreground notification's texts.
 */
package com.ixdatix.appv2.service

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import app.device.AppDataStore
import com.google.gson.Gson
import com.ixdatix.appv2.*
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.ui.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import sdk.SdkController
import util.AppUiUtils
import kotlin.concurrent.thread

/**
 * Background sharing from a signed-in start: the polling job Main schedules, the network codes
 * NetworkStateManager gives from real server answers, and the SDK and notification that follow.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundSharingTest {
    @get:Rule val reloads = MainReloads()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The process-wide instance: its code survives from the previous test, which is why signIn
     * sets it back to 0.
     */
    private val manager = NetworkStateManager.instance

    /** Network codes and SDK status changes in the order they reached the main thread. */
    private val events = mutableListOf<String>()
    /**
     * The prefixes matter: codeAfterCheck looks for entries starting with "code", and the tests
     * compare exact strings such as "code 200" and "sdk 2".
     */
    private val codeObserver = Observer<Int> { events += "code $it" }
    private val sdkObserver = Observer<Int> { events += "sdk $it" }

    @Before
    fun signIn() {
        // Every test gets a clean stub server holding one registered, signed-in account, so every
        // server answer below refers to EMAIL.
        StubServer.reset()
        Accounts.register(EMAIL)
        Accounts.signIn(EMAIL)
        // The manager and the SDK live as long as the process, which Robolectric keeps between tests.
        SdkController.stop()
        manager.setNetworkCode(0)
        // Drains whatever the reset posts before the observers attach, so events holds only what
        // the test itself triggers.
        idle()
        // observeForever needs no lifecycle owner, so these observers stay registered until
        // stopObserving removes them.
        LiveEventBus.get("network_main_change_code", Int::class.java).observeForever(codeObserver)
        LiveEventBus.get("sdk_change", Int::class.java).observeForever(sdkObserver)
    }

    @After
    fun stopObserving() {
        // Removal is required because the buses are process-wide; an observer left behind would
        // keep appending to an earlier test's list.
        LiveEventBus.get("network_main_change_code", Int::class.java).removeObserver(codeObserver)
        LiveEventBus.get("sdk_change", Int::class.java).removeObserver(sdkObserver)
    }

    @Test
    fun mainSchedulesThePollingJobWhichRefreshesTheCacheAndStartsSharing() {
        val main = startMain()
        // Main only requests the service. Robolectric records the start intent without running it,
        // so the test builds the service from that intent and delivers onStartCommand itself.
        val started = shadowOf(app).nextStartedService
        assertEquals(ForegroundService::class.java.name, started.component!!.className)
        Robolectric.buildService(ForegroundService::class.java, started).create().startCommand(0, 1)
        // single() fails unless the unique work "PollingWorker" holds exactly one entry at this
        // point.
        val job = pollingJobs().single()
        assertEquals(WorkInfo.State.ENQUEUED, job.state)
        // The first run waits 60,000 ms, one minute, and is allowed to run only with a connected
        // network.
        assertEquals(60_000L, job.initialDelayMillis)
        assertEquals(NetworkType.CONNECTED, job.constraints.requiredNetworkType)
        // The 50 recorded for the device name "box-2" comes back below as flow "50.00", "50.00 MB"
        // and "Points today:50". It also turns up as 10050.0000 in the wish box, that is, the
        // account's 10,000 plus these 50.
        traffic(EMAIL, "box-2", 50)

        // Runs this job id at generation 0 now instead of waiting out its delay; the call is made
        // on another thread and joined, so it has returned before the wait below.
        thread { WorkManagerImpl.getInstance(app).processor.startWork(StartStopToken(WorkGenerationalId(job.id.toString(), 0))) }.join()
        // The job ends by scheduling its next run in its own place.
        waitFor { "sdk 2" in events && pollingJobs().any { it.id != job.id && it.state == WorkInfo.State.ENQUEUED } }

        // The job refreshed three caches: the stored user info, the stored wish box and the income
        // JSON kept in MMKV under "income".
        assertEquals("50.00", AppDataStore.loadUserInfo()!!.fsm.today.flow)
        assertEquals("10050.0000", AppDataStore.loadWishBox()!!.oldScore)
        assertEquals("50.00 MB", Gson().fromJson(MMKV.defaultMMKV().decodeString("income"), IncomeResponse::class.java).traffic.today_traffic_string)
        // distinct() collapses repeated posts of the same code or status; the order must still be
        // the code first, then the SDK state.
        assertEquals(listOf("code 200", "sdk 2"), events.distinct())
        assertEquals(listOf("Active", "Traffic today:50.00 MB Points today:50"), notificationTexts())
        // With code 200 Main shows no overused dialog.
        assertNull(main.overusedDialog)
    }

    @Test
    fun localSwitchesGiveTheirCodesBeforeAnyHeartbeat() {
        // The service must be running so that its notification exists to be read.
        startService()
        // Only-WiFi is on while the default test network is not WiFi, so the check stops at 103
        // and the notification reads "Waiting for WIFI" with an empty traffic line.
        MMKV.defaultMMKV().encode("_isonlywifi", true)
        manager.startSdkIfReady()
        idle()
        // Compared without distinct(): each local check posts its code exactly once here.
        assertEquals(listOf("code 103"), events)
        assertEquals(listOf("Waiting for WIFI", ""), notificationTexts())

        MMKV.defaultMMKV().encode("_isonlywifi", false)
        // With sharing switched off, 108 is given. The stub server has recorded no IP, which shows
        // that the check stopped before making any request.
        MMKV.defaultMMKV().encode("_isstartsdk", false)
        manager.startSdkIfReady()
        idle()
        assertEquals(listOf("code 103", "code 108"), events)
        assertEquals(listOf("Waiting for network", ""), notificationTexts())
        assertEquals(0, state().getJSONObject("ips").length())

        // Both switches go back on and the active network becomes WiFi, so the only-WiFi rule is
        // met and the check goes on to the server, settling on 200.
        MMKV.defaultMMKV().encode("_isstartsdk", true)
        MMKV.defaultMMKV().encode("_isonlywifi", true)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        assertEquals(200, codeAfterCheck())
    }

    @Test
    fun heartbeatFailuresGiveTheirCodes() {
        // An IP check that reports the address as overused gives 105.
        StubServer.post("/stub/ip", JSONObject().put("ip", "127.0.0.1").put("overused", true))
        assertEquals(105, codeAfterCheck())

        // The IP is clean again, but the account is now disabled, which gives 106.
        StubServer.post("/stub/ip", JSONObject().put("ip", "127.0.0.1").put("overused", false))
        StubServer.post("/stub/disable", JSONObject().put("email", EMAIL))
        assertEquals(106, codeAfterCheck())
    }

    @Test
    fun deviceLimitGives106AndTheOverusedDialogWhoseButtonEndsTheApp() {
        val main = startMain()
        // A limit of one device, followed by a sign-in from "other-phone", leaves this device over
        // the limit.
        StubServer.post("/stub/settings", JSONObject().put("device_limit", 1).put("clock_offset", 700))
        signInElsewhere("other-phone")

        assertEquals(106, codeAfterCheck())
        // Main opens the dialog in response to 106, after the check has settled, so the test polls
        // until it shows.
        waitFor { main.overusedDialog?.isShowing == true }
        val dialog = main.overusedDialog!!
        click(dialog.window!!.decorView, "OK")
        assertTrue(main.isFinishing)
    }

    @Test
    fun ipCheckGivesTheConnectionCodeAndOnlyConnectedCodesStartTheSdk() {
        startService()
        // An IP check that flags a VPN gives 104: no SDK state follows, and the notification shows
        // "Waiting for network".
        StubServer.post("/stub/ip", JSONObject().put("ip", "127.0.0.1").put("vpn", true))
        assertEquals(104, codeAfterCheck())
        assertEquals(listOf("code 104"), events)
        assertEquals(listOf("Waiting for network", ""), notificationTexts())

        // With the VPN flag cleared the code is 200 and the SDK follows with state 2.
        StubServer.post("/stub/ip", JSONObject().put("ip", "127.0.0.1").put("vpn", false))
        assertEquals(200, codeAfterCheck())
        waitFor { "sdk 2" in events }
        assertEquals(listOf("code 104", "code 200", "sdk 2"), events.distinct())

        // With enable_quic the connected code becomes 201, which still starts the SDK and still
        // shows "Active"; the list is cleared so that first() is this check's code.
        StubServer.post("/stub/settings", JSONObject().put("enable_quic", true))
        events.clear()
        assertEquals(201, codeAfterCheck())
        waitFor { "sdk 2" in events }
        assertEquals("code 201", events.first())
        assertEquals("Active", notificationTexts().first())
    }

    private fun startMain(): MainActivity {
        // Must run before Main is built: the host's startup provider sets up WorkManager, which
        // Main's polling job needs.
        Host.start()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    private fun startService() {
        Robolectric.buildService(ForegroundService::class.java).create().startCommand(0, 1)
    }

    /**
     * get() blocks on the future and returns every entry under the unique name, so a finished run
     * and the next enqueued one can both appear.
     */
    private fun pollingJobs(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PollingWorker").get()

    /** Runs the sharing check and returns the code it settles on. */
    private fun codeAfterCheck(): Int {
        // Counting from the size before the call means only a code posted by this check ends the
        // wait. The value returned is the manager's networkCode, read after the wait.
        val before = events.size
        manager.startSdkIfReady()
        waitFor { events.drop(before).any { it.startsWith("code") } }
        return manager.networkCode
    }

    /** The texts of the foreground service's notification: title, then the traffic line. */
    private fun notificationTexts(): List<String> {
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(10023)
        // Inflates the notification's RemoteViews into real views and reads their TextViews in
        // layout order.
        return views(notification.contentView.apply(app, null)).filterIsInstance<TextView>().map { it.text.toString() }
    }

    private fun click(root: View, text: String) {
        // single() throws when no TextView, or more than one, carries the text.
        views(root).filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()
        idle()
    }

    /** Signs the account in on another device, as the server sees it from the `_sn` header. */
    private fun signInElsewhere(sn: String) {
        // The password goes out as its MD5 hex, and the helper requires the login to answer with
        // code 0.
        val body = JSONObject().put("username", EMAIL).put("password", AppUiUtils.md5Hex(Accounts.PASSWORD))
        assertEquals(0, StubServer.post("/api/account/v2/login", body, mapOf("_sn" to sn)).getInt("code"))
    }

    companion object {
        const val EMAIL = "sharer@example.com"
    }
}
