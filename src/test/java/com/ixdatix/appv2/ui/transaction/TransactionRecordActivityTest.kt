/*
 * Exercises the wallet totals and the earnings and payouts lists on the records screen, reached
 * either from Main or by building it directly. Each test seeds the stub server with an account,
 * traffic and payouts, then builds TransactionRecordActivity. It waits until the wanted fragment
 * has a view before reading its adapter count, texts or view model state. The payout button,
 * paging, retry after a failed page and the empty states are each checked in turn.
 */
package com.ixdatix.appv2.ui.transaction

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixdatix.appv2.*
import com.ixdatix.appv2.ui.main.MainActivity
import com.ixdatix.appv2.ui.transaction.earnings.EarningsFragment
import com.ixdatix.appv2.ui.transaction.payouts.PayoutsFragment
import com.tencent.mmkv.MMKV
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
import org.robolectric.shadows.ShadowDialog

/** Main's wallet and the records screen: totals, earnings and payouts with paging, retry, empty. */
@RunWith(RobolectricTestRunner::class)
class TransactionRecordActivityTest {
    @get:Rule val reloads = MainReloads()

    private val email = "omar@mail.example"

    @Before
    fun setUp() {
        StubServer.reset()
        // On a device androidx.startup initialises WorkManager, which Main schedules on.
        Host.start()
    }

    @Test
    fun walletOpensTotalsEarningsAndPayoutsAndThePayoutButtonChecksTheOrderStatus() {
        // Sign-up gives a 10,000 bonus and the traffic adds 150, so income reads 10,150. The
        // balance of 6,650 is 3,500 lower, which matches the $0.35 of payouts at 10,000 per
        // dollar.
        Accounts.signUp(email)
        traffic(email, "phone-3", 150)
        payout(0.25, "success")
        payout(0.1, "processing")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Main is opened on its internet tab, and the screen that the balance tap starts is built
        // from that same intent.
        main.findViewById<View>(R.id.ll_internet).performClick()
        // The balance in Main's title bar is the wallet.
        (textView(main.window.decorView, "Balance").parent.parent as View).performClick()
        val screen = Robolectric.buildActivity(TransactionRecordActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()

        waitFor { screen.binding.tvIncomeScore.text.toString() == "10,150" }
        assertEquals("6,650", screen.binding.tvBalanceScore.text.toString())
        val earnings = fragment<EarningsFragment>(screen)
        waitFor { texts(earnings.requireView()).containsAll(listOf("Today", "Bandwidth", "150", "New user bonus", "10,000")) }

        // mbPayouts switches to the payouts fragment, which lists both statuses.
        screen.binding.mbPayouts.performClick()
        val payouts = fragment<PayoutsFragment>(screen)
        waitFor { texts(payouts.requireView()).containsAll(listOf("Successful", "Processing", "\$0.25")) }

        // Because one payout is still processing, tapping the payout button shows that tip in a
        // dialog.
        textView(screen.window.decorView, "Payout (min. \$20)").performClick()
        waitFor {
            ShadowDialog.getShownDialogs().any { it.isShowing &&
                it.findViewById<TextView>(R.id.tv_tip)?.text.toString() == "Withdrawal request is currently being processed." }
        }
    }

    @Test
    fun loadMoreAppendsTheNextPageOfEarningsAndOfPayouts() {
        Accounts.signUp(email)
        // Fifteen days of traffic plus the bonus make 16 earnings, and there are 16 payouts. Each
        // list first shows 15, and one Load more tap brings the last one; for earnings, Load more
        // then hides.
        for (day in 1..15) traffic(email, "phone-3", 10, day)
        for (i in 1..16) payout(0.01, "success")
        val screen = Robolectric.buildActivity(TransactionRecordActivity::class.java).setup().get()
        val earnings = fragment<EarningsFragment>(screen)
        waitFor { earnings.adapter.itemCount == 15 && loadMore(earnings).isShown }
        loadMore(earnings).performClick()
        waitFor { earnings.adapter.itemCount == 16 }
        assertFalse(loadMore(earnings).isShown)

        val payouts = fragment<PayoutsFragment>(screen)
        waitFor { payouts.adapter.itemCount == 15 }
        loadMore(payouts).performClick()
        waitFor { payouts.adapter.itemCount == 16 }
    }

    @Test
    fun aFailedPageIsLoadedAgainByTheNextTap() {
        Accounts.signUp(email)
        // Days 0 to 15 give 16 traffic records, 17 earnings in all with the bonus. The first load
        // shows 16 rows with Load more.
        for (day in 0..15) traffic(email, "phone-3", 10, day)
        val screen = Robolectric.buildActivity(TransactionRecordActivity::class.java).setup().get()
        val earnings = fragment<EarningsFragment>(screen)
        waitFor { earnings.adapter.itemCount == 16 && loadMore(earnings).isShown }

        val store = MMKV.defaultMMKV()
        val session = store.decodeString("_session")
        // Overwriting the stored session makes the next page request fail. The list keeps its 16
        // rows and Load more stays visible, so that page can still be fetched.
        store.encode("_session", "ended")
        loadMore(earnings).performClick()
        waitFor { earnings.viewModel.loading.value == false }
        assertEquals(16, earnings.adapter.itemCount)
        assertTrue(loadMore(earnings).isShown)

        // With the old session back, the same button loads the missing page and the count reaches
        // 17.
        store.encode("_session", session)
        loadMore(earnings).performClick()
        waitFor { earnings.adapter.itemCount == 17 }
    }

    @Test
    fun withoutEarningsTheQuestionsShowInsteadOfRecordsAndWithoutPayoutsTheEmptyTip() {
        // With give_money at 0, a new account has no earnings at all. Once pageType is 2, the
        // toggle hides and the questions show in place of records.
        StubServer.post("/stub/settings", JSONObject().put("give_money", 0))
        Accounts.signUp(email)
        val empty = Robolectric.buildActivity(TransactionRecordActivity::class.java).setup().get()
        waitFor { empty.mViewModel.pageType.get() == 2 }
        assertFalse(empty.binding.toggleButton.isShown)
        assertTrue(textView(empty.window.decorView, "Frequently asked questions").isShown)

        // One traffic record gives earnings but no payouts. The toggle shows, and the payouts
        // fragment, at status 2, shows the empty tip.
        traffic(email, "phone-3", 10)
        val screen = Robolectric.buildActivity(TransactionRecordActivity::class.java).setup().get()
        val payouts = fragment<PayoutsFragment>(screen)
        waitFor { payouts.mViewModel.status.get() == 2 }
        assertTrue(screen.binding.toggleButton.isShown)
        screen.binding.mbPayouts.performClick()
        assertTrue(textView(payouts.requireView(),
            "No payouts yet. You can request one once your balance reaches \$20.").isShown)
    }

    /**
     * Adds a payout for the test account with the given dollar amount and status.
     */
    private fun payout(amount: Double, status: String) {
        StubServer.post("/stub/payout", JSONObject().put("email", email).put("amount", amount).put("status", status))
    }

    /**
     * Waits until a fragment of type F is attached and has a view. Fragments are added after
     * setup, and requireView would throw before that point.
     */
    private inline fun <reified F : Fragment> fragment(screen: TransactionRecordActivity): F =
        waitFor { screen.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.view != null } }

    /**
     * Searches only inside the given fragment's view, so the earnings and payouts Load more labels
     * are kept apart.
     */
    private fun loadMore(fragment: Fragment): View = textView(fragment.requireView(), "Load more")
}
