/*
 * Checks the wish box, income, income charts, payout orders and earnings records against the stub
 * server. Each test starts from a reset server with ANN registered and signed in. Traffic is
 * recorded on the server through the traffic helper, and the expected values are derived from it
 * with the rates in the stored init data: points are megabytes times flowToScore, and money is
 * points times scoreToMoney.
 */
package com.ixdatix.appv2.network

import app.device.AppDataStore
import com.ixdatix.appv2.Accounts
import com.ixdatix.appv2.StubServer
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import com.ixdatix.appv2.traffic
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Wish box, income, charts, orders and records through ApiServices/ApiRequests; the expected
 * points come from the traffic recorded on the stub server and init's rates.
 */
@RunWith(RobolectricTestRunner::class)
class EarningsApiTest {
    private val api get() = ApiServices.mainApi

    @Before
    fun setUp() {
        // Reset comes first so that registering ANN does not meet an account left by an earlier
        // test.
        StubServer.reset()
        Accounts.register(ANN)
        Accounts.signIn(ANN)
    }

    @Test
    fun wishBoxOpensOncePerDayAfterItsTrafficGoal(): Unit = runBlocking {
        // fetchWishBox with both callbacks null is expected to store the box in AppDataStore,
        // which is read back next.
        ApiRequests.fetchWishBox(null, null)
        val box = AppDataStore.loadWishBox()!!
        assertFalse(box.wishStatus)
        // Before any traffic the box is closed and opening it fails.
        assertTrue(api.openWishBox() is ApiResult.Failure)

        // Relaying exactly the box's traffic goal in megabytes meets it, so the first open pays
        // wishScore and a second open on the same day gives 10502.
        traffic(ANN, "phone-a", box.wishBoxTraffic.toLong())
        val opened = (api.openWishBox() as ApiResult.Success).getData()
        assertEquals(box.wishScore.toDouble(), opened.score.toDouble(), 1e-9)
        assertEquals(10502, (api.openWishBox() as ApiResult.Failure).errorCode)
        ApiRequests.fetchWishBox(null, null)
        assertTrue(AppDataStore.loadWishBox()!!.wishStatus)
    }

    @Test
    fun incomeAndChartsComeFromRecordedTraffic(): Unit = runBlocking {
        traffic(ANN, "phone-a", 300)
        traffic(ANN, "phone-a", 100, daysAgo = 1)
        val init = AppDataStore.loadInit()!!
        // 300 MB today plus 100 MB a day ago make 400 MB of history; with a flowToScore of 2, for
        // example, that is 800 points.
        val points = 400 * init.flowToScore

        ApiRequests.fetchIncome()
        val income = AppDataStore.loadIncome()!!
        // Only today's 300 MB count towards today's points, while history counts all 400.
        assertEquals(300 * init.flowToScore, income.points.today_bandwidth_points, 1e-4)
        assertEquals(points, income.points.history_bandwidth_points, 1e-4)
        assertEquals(points * init.scoreToMoney, income.money.history_bandwidth_money, 1e-4)

        val day = (api.getIncomeChart() as ApiResult.Success).getData()
        // The daily chart has seven entries, with today's last.
        assertEquals(7, day.incomeList.size)
        assertEquals(300 * init.flowToScore, day.incomeList.last().bandwidth.points, 1e-4)
        // All three chart calls are expected to report the same total, worth the full 400 MB.
        for (chart in listOf(day, (api.refreshChatPoints() as ApiResult.Success).getData(),
                (api.checkChatPoints() as ApiResult.Success).getData())) {
            assertEquals(points, chart.totalBandwidthPoints, 1e-4)
        }
    }

    @Test
    fun payoutOrdersReceiptsAndEarningsRecords(): Unit = runBlocking {
        // 6000 MB recorded today make today's the first earnings entry; the entry with id 10 is
        // expected to hold that traffic's score.
        traffic(ANN, "phone-a", 6000)
        val earnings = (api.getEarningsRecords(1, 15) as ApiResult.Success).getData()
        val today = earnings.incomes!!.first()
        assertTrue(today.isToday)
        assertEquals(6000 * AppDataStore.loadInit()!!.flowToScore, today.income!!.first { it.id == 10 }.score, 1e-4)

        // A payout made on the web member centre: paid, then confirmed in the app.
        val orderId = StubServer.post("/stub/payout", JSONObject().put("email", ANN).put("amount", 0.5)
            .put("status", "success")).getJSONObject("data").getString("order_id")
        // With only a successful payout there is no order in progress, so status is false, and the
        // threshold matches init's cashThreshold.
        val status = (api.getOrderStatus() as ApiResult.Success).getData()
        assertFalse(status.status)
        assertEquals(AppDataStore.loadInit()!!.cashThreshold.toDouble(), status.threshold.toDouble(), 1e-9)
        // The paid order shows its button until requestOrder sets shareStatusInt to 1 and hides
        // it.
        assertTrue(record(orderId).enableShowButton!!)
        assertTrue(api.requestOrder(orderId) is ApiResult.Success)
        assertEquals(1, record(orderId).shareStatusInt)
        assertFalse(record(orderId).enableShowButton!!)

        // A processing payout makes getOrderStatus report an order in progress.
        StubServer.post("/stub/payout", JSONObject().put("email", ANN).put("amount", 0.1).put("status", "processing"))
        assertTrue((api.getOrderStatus() as ApiResult.Success).getData().status)
    }

    /**
     * Looks only at the first page of ten payout records and throws if the order is not there.
     */
    private suspend fun record(orderId: String) =
        (api.getPayoutsRecords(1, 10) as ApiResult.Success).getData().withdrawRecords!!.first { it.orderId == orderId }

    private companion object {
        const val ANN = "ann@mail.example"
    }
}
