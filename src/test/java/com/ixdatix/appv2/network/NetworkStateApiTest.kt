/*
 * Checks the heartbeat over-use check, IP info, the device limit, the device list, banners and
 * invite rebates against a reset stub server. Each test sets the ANDROID_ID to PHONE before
 * registering and signing ANN in, and a later call to phone changes that id for the rest of the
 * test. Callback-based ApiRequests calls are turned into values by capturing what their callbacks
 * receive. Event-bus notices are collected by an observer that is removed in finally, after idle()
 * has let the bus deliver them.
 */
package com.ixdatix.appv2.network

import android.provider.Settings
import com.ixdatix.appv2.*
import com.ixdatix.appv2.Accounts.PASSWORD
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.AppUiUtils.md5Hex

/** Heartbeat, IP check, devices, banners and invites through ApiServices/ApiRequests. */
@RunWith(RobolectricTestRunner::class)
class NetworkStateApiTest {
    private val api get() = ApiServices.mainApi

    @Before
    fun setUp() {
        StubServer.reset()
        // The device id is set before sign-in, so the sign-in is made with PHONE.
        phone(PHONE)
        Accounts.register(ANN)
        Accounts.signIn(ANN)
    }

    @Test
    fun heartbeatAndIpInfo(): Unit = runBlocking {
        // With the default server settings the heartbeat calls its success callback.
        assertEquals("ok", heartbeat())
        var ip: Pair<Boolean, Any?>? = null
        // fetchIpInfo passes its two results to the callback, both false for a plain address, and
        // "isp" is expected under _ipType in MMKV.
        ApiRequests.fetchIpInfo({ vpn, quic -> ip = vpn to quic }, null)
        assertEquals(false to false, ip)
        assertEquals("isp", MMKV.defaultMMKV().decodeString("_ipType"))

        StubServer.post("/stub/ip", JSONObject().put("ip", "127.0.0.1").put("vpn", true))
        StubServer.post("/stub/settings", JSONObject().put("enable_quic", true))
        ApiRequests.fetchIpInfo({ vpn, quic -> ip = vpn to quic }, null)
        assertEquals(true to true, ip)
    }

    @Test
    fun overusedIpAndDeviceLimit(): Unit = runBlocking {
        // An over-used ip sends the heartbeat to its failure callback with true; it is cleared
        // again so that the device-limit check below fails for that cause alone.
        StubServer.post("/stub/ip", JSONObject().put("ip", "127.0.0.1").put("overused", true))
        assertEquals("overused ip", heartbeat())
        StubServer.post("/stub/ip", JSONObject().put("ip", "127.0.0.1").put("overused", false))

        // A second phone past the account's limit of one active device.
        StubServer.post("/stub/settings", JSONObject().put("device_limit", 1))
        // With a limit of one device, signing in with the id second-phone fails with 20001.
        phone("second-phone")
        assertEquals(20001, (api.login(ANN, md5Hex(PASSWORD)) as ApiResult.Failure).errorCode)
        val overused = mutableListOf<Boolean>()
        val observer = androidx.lifecycle.Observer<Boolean> { overused += it }
        LiveEventBus.get<Boolean>("device_over_used").observeForever(observer)
        try {
            // The heartbeat then fails with false and posts true on device_over_used, which idle()
            // delivers.
            assertEquals("other failure", heartbeat())
            idle()
        } finally {
            LiveEventBus.get<Boolean>("device_over_used").removeObserver(observer)
        }
        assertEquals(listOf(true), overused)
    }

    @Test
    fun devicesBannersAndInvites(): Unit = runBlocking {
        // 50 MB relayed on PHONE make it the single listed device, online, with today's traffic
        // shown to two decimals.
        traffic(ANN, PHONE, 50)
        val device = (api.loadDeviceList() as ApiResult.Success).getData().list.single()
        assertEquals(PHONE, device.deviceSn)
        assertTrue(device.onlineStatus)
        assertEquals("50.00 MB", device.todayTrafficString)
        assertTrue(api.refreshStatus() is ApiResult.Success)

        // The banners are stored in reverse Sort order, and fetchList is expected to return them
        // ordered by Sort.
        StubServer.post("/stub/settings", JSONObject().put("banners", JSONArray()
            .put(banner("Second", 2)).put(banner("First", 1))))
        assertEquals(listOf("First", "Second"),
            (ApiServices.api.fetchList() as ApiResult.Success).d.data.list.map { it.name })

        // A friend signs up with Ann's code and relays traffic: Ann earns the rebate.
        val invite = (ApiServices.api.getInviteInfo() as ApiResult.Success).getData().code
        // BOB's outbox is empty after reset, so its first mail holds the register code.
        api.sendEmailCode(mail(BOB, "register_code"))
        val code = outbox(BOB).getJSONObject(0).getString("code")
        // BOB registers with Ann's invite code, so his 1000 MB earn her a rebate.
        assertTrue(api.register(BOB, md5Hex(PASSWORD), invite, code, 1) is ApiResult.Success)
        traffic(BOB, "bob-phone", 1000)
        val settings = state().getJSONObject("settings")
        val overview = (api.getInviteOverview() as ApiResult.Success).getData()
        assertEquals(invite, overview.inviteCode)
        assertEquals(1, overview.inviteUserAmounts)
        // The rebate in dollars is MB times flow_to_score times referral_ratio times
        // score_to_money, all read from the server's own settings.
        assertEquals(1000 * settings.getDouble("flow_to_score") * settings.getDouble("referral_ratio")
            * settings.getDouble("score_to_money"), overview.totalRebateDollar, 1e-4)
    }

    /** What the heartbeat check reports to its callbacks. */
    private suspend fun heartbeat(): String {
        // Stays "none" if neither callback runs, so a missing callback shows up in the assertion.
        var outcome = "none"
        ApiRequests.checkDeviceOverUsed({ outcome = "ok" }, { ip -> outcome = if (ip) "overused ip" else "other failure" })
        return outcome
    }

    private fun phone(id: String) {
        // Changes the ANDROID_ID that the test application's secure settings report.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    /**
     * The banner fields use capitalised keys; image and link point at the stub server's pages.
     */
    private fun banner(name: String, sort: Int) = JSONObject().put("Image", StubServer.url + "/pages/banner.png")
        .put("Name", name).put("Sort", sort).put("Url", StubServer.url + "/pages/invite")

    private companion object {
        const val ANN = "ann@mail.example"
        const val BOB = "bob@mail.example"
        const val PHONE = "first-phone"
    }
}
