/*
 * Tests the notification flow against the stub server: notices are posted as personal (with an
 * e-mail) or system (without), then Main's bell badge, the two-tab NotificationActivity and its
 * paged lists are checked. Reading is checked on the server through the account's "read" id list,
 * so expanding a notice or tapping Read all must reach the server and not only change the screen.
 * Lists are newest first, ten to a page.
 */
package com.ixdatix.appv2.ui.notification

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixdatix.appv2.*
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.ui.main.MainActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bell on Main and the notifications screen: tabs, badges, paging, mark read. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    /**
     * JUnit applies this rule around every test here.
     */
    @get:Rule val reloads = MainReloads()

    private val email = "noor@mail.example"

    @Before
    fun setUp() {
        StubServer.reset()
        // On a device androidx.startup initialises WorkManager, which Main schedules on.
        Host.start()
        Accounts.register(email)
        Accounts.signIn(email)
    }

    @Test
    fun bellOpensTheNoticesAndExpandingOneMarksItReadOnTheServer() {
        notice("Tips", "<p>Keep it running</p>", email)
        val personal = notice("Welcome", "<p>Hello <b>there</b></p>", email)
        // Two personal notices and one system notice make the bell count 3.
        notice("Maintenance", "<p>Tonight</p>", null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val bell = main.get().findViewById<View>(R.id.mb_notification)
        val bellBadge = (bell.parent as ViewGroup).getChildAt(1) as TextView
        until { bellBadge.text.toString() == "3" }

        bell.performClick()
        // The screen is built from the intent the bell launched.
        val screen = Robolectric.buildActivity(NotificationActivity::class.java,
            shadowOf(main.get()).nextStartedActivity).setup().get()
        val list = tab(screen, 1)
        // Personal has two items; the system badge must be shown too before the counts are
        // compared.
        until { list.listAdapter?.itemCount == 2 && badge(screen, R.id.tv_system).isShown }
        assertEquals("2", badge(screen, R.id.tv_personal).text.toString())
        assertEquals("1", badge(screen, R.id.tv_system).text.toString())

        // Child 0 is the newest notice, "Welcome".
        val item = list.binding.rvData.getChildAt(0)
        item.findViewById<View>(R.id.iv_detail).performClick()
        // The expanded text is the notice's HTML with its tags removed.
        assertEquals("Hello there", item.findViewById<TextView>(R.id.tv_content).text.toString().trim())
        until { read().contains(personal) }
        // Marking the notice read lowers the personal badge from 2 to 1.
        assertEquals("1", badge(screen, R.id.tv_personal).text.toString())

        main.pause().resume()
        // After a resume, Main fetches the count again: 3 minus the one read notice is 2.
        until { bellBadge.text.toString() == "2" }
    }

    @Test
    fun tenAPageThenLoadMoreAppendsAndRefreshStartsOverAndAnEmptyTabSaysSo() {
        for (i in 1..12) notice("Notice $i", "<p>$i</p>", email)
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val list = tab(screen, 1)
        // The first page holds 10 of the 12 notices.
        until { list.listAdapter?.itemCount == 10 }
        assertEquals("Notice 12", list.mViewModel.notifications.first().title)
        // No system notices were posted, so that tab shows its empty text.
        assertTrue(emptyText(tab(screen, 0)).isShown)

        list.binding.refreshLayout.autoLoadMore()
        // Load more appends the remaining 2, ending with the oldest.
        until { list.listAdapter?.itemCount == 12 }
        assertEquals("Notice 1", list.mViewModel.notifications.last().title)

        notice("Notice 13", "<p>13</p>", email)
        // autoRefresh runs only once the layout is back at RefreshState.None after the load-more.
        until { list.binding.refreshLayout.state == RefreshState.None }
        list.binding.refreshLayout.autoRefresh()
        until { list.mViewModel.notifications.first().title == "Notice 13" }
        // A refresh starts over at page one, so the list drops back to 10 items with the new
        // notice first.
        assertEquals(10, list.listAdapter?.itemCount)
    }

    @Test
    fun anAlreadyReadNoticeLeavesTheBadgeAndReadAllMarksEveryNoticeRead() {
        val old = notice("Old", "<p>old</p>", email)
        // Marks the notice read through the API before the screen opens, so only "New" counts as
        // unread.
        runBlocking { ApiServices.mainApi.markRead(old.toString(), false) }
        notice("New", "<p>new</p>", email)
        notice("System", "<p>all</p>", null)
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val list = tab(screen, 1)
        until { list.listAdapter?.itemCount == 2 && badge(screen, R.id.tv_system).isShown }
        assertEquals("1", badge(screen, R.id.tv_personal).text.toString())

        // "Old" is listed second, newest first.
        list.binding.rvData.getChildAt(1).findViewById<View>(R.id.iv_detail).performClick()
        // Expanding an already-read notice leaves the badge at 1.
        assertEquals("1", badge(screen, R.id.tv_personal).text.toString())

        textView(screen.window.decorView, "Read all").performClick()
        // Read all must reach the server for all three notices, system included.
        until { read().size == 3 }
        until { !badge(screen, R.id.tv_personal).isShown && !badge(screen, R.id.tv_system).isShown }
        // The unread marker of the first row is hidden as well.
        assertFalse(list.binding.rvData.getChildAt(0).findViewById<View>(R.id.view_un_read).isShown)
    }

    /** Adds a notice on the server (personal with an e-mail, system without); returns its id. */
    private fun notice(title: String, html: String, to: String?): Int {
        val body = JSONObject().put("title", title).put("html", html)
        if (to != null) body.put("email", to)
        // The stub answers with the new notice under data, and its id is returned.
        return StubServer.post("/stub/notice", body).getJSONObject("data").getInt("id")
    }

    private fun read(): List<Int> {
        // The account's "read" array holds the ids the server marked read.
        val ids = account(email).getJSONArray("read")
        return (0 until ids.length()).map { ids.getInt(it) }
    }

    /** The fragment of page [position] (0 system, 1 personal) once its view exists. */
    private fun tab(screen: NotificationActivity, position: Int): NotificationFragment =
        until { (screen.supportFragmentManager.findFragmentByTag("f$position") as NotificationFragment?)?.takeIf { it.view != null } }

    /** The red count beside a tab title. */
    private fun badge(screen: NotificationActivity, title: Int): TextView =
        (screen.findViewById<View>(title).parent as ViewGroup).getChildAt(1) as TextView

    private fun emptyText(fragment: NotificationFragment): View =
        textView(fragment.requireView(), "No notifications yet.")

    /** This screen's own wait: idles first, the main clock 100 ms a step (the refresh layout animates its states). */
    private fun <T> until(probe: () -> T?): T = waitFor(stepMs = 100, pauseMs = 50, probe = probe)
}
