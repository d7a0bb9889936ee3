/*
 * Checks notifications and feedback through ApiServices.mainApi against a reset stub server, with
 * ANN registered and signed in before each test. A notice addressed to ANN and a notice without an
 * email are posted through the server's operator call, then read back by type, counted and marked
 * read; feedback is read back from the server state.
 */
package com.ixdatix.appv2.network

import com.ixdatix.appv2.Accounts
import com.ixdatix.appv2.StubServer
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import com.ixdatix.appv2.state
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notifications and feedback through ApiServices against the stub server. */
@RunWith(RobolectricTestRunner::class)
class NoticeApiTest {
    private val api get() = ApiServices.mainApi

    @Before
    fun setUp() {
        StubServer.reset()
        Accounts.register(ANN)
        Accounts.signIn(ANN)
    }

    @Test
    fun notificationPagesUnreadCountAndMarkingRead(): Unit = runBlocking {
        val personal = StubServer.post("/stub/notice", JSONObject().put("email", ANN).put("title", "Hello Ann")
            .put("html", "<p>hi</p>")).getJSONObject("data").getInt("id")
        StubServer.post("/stub/notice", JSONObject().put("title", "Maintenance").put("html", "<p>soon</p>"))

        // Type 1 pages hold the notice addressed to ANN, type 2 the notice without an email.
        assertEquals(listOf("Hello Ann"), page(1))
        assertEquals(listOf("Maintenance"), page(2))
        assertEquals(2, unread())
        // Marking the personal notice read by id lowers the unread count from 2 to 1;
        // readNotifications with an empty id and true then clears the rest.
        assertTrue(api.markRead(personal.toString(), false) is ApiResult.Success)
        assertEquals(1, unread())
        assertTrue(api.readNotifications("", true) is ApiResult.Success)
        assertEquals(0, unread())
    }

    @Test
    fun feedbackReachesTheServer(): Unit = runBlocking {
        assertTrue(api.feedBack(ANN, "The chart stays empty", null) is ApiResult.Success)
        // The feedback is the first entry stored in the server state's feedback list.
        val stored = state().getJSONArray("feedback").getJSONObject(0)
        assertEquals(ANN, stored.getString("email"))
        assertEquals("The chart stays empty", stored.getString("content"))
    }

    /**
     * Reads the first page of ten as titles only and throws if lists is null.
     */
    private suspend fun page(type: Int) = (api.getNotificationPage(1, 10, type) as ApiResult.Success).getData()
        .lists!!.map { it.title }

    private suspend fun unread() = (api.unreadCount() as ApiResult.Success).getData().unreadTotal

    private companion object {
        const val ANN = "ann@mail.example"
    }
}
