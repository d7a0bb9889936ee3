/*
 * Hosts MoreFragment alone in a bare FragmentActivity, not Main, after resetting the stub server
 * with give_money 0 and signing in a registered user. One test builds traffic and referrals
 * through the stub, then checks the account and referral texts and that resuming the host
 * re-fetches the invited count. The other taps each row by its label and reads where it leads from
 * the next started intent. start() must run before text() or click(), because both read the
 * lateinit fragment.
 */
package com.ixdatix.appv2.ui.main.more

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixdatix.appv2.*
import com.ixdatix.appv2.network.ApiRequests
import com.ixdatix.appv2.ui.account.AccountActivity
import com.ixdatix.appv2.ui.feedback.FeedBackActivity
import com.ixdatix.appv2.ui.main.SkipPageEventData
import com.ixdatix.appv2.ui.social.SocialActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The More tab against the stub server, signed in as a user who invited others. */
@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {
    private val email = "ines@mail.example"
    /**
     * Kept so a test can pause and resume the host to trigger a refresh.
     */
    private lateinit var host: ActivityController<FragmentActivity>
    private lateinit var fragment: MoreFragment

    @Before
    fun signIn() {
        StubServer.reset()
        // With no sign-up bonus, the score holds only earned points.
        StubServer.post("/stub/settings", JSONObject().put("give_money", 0))
        Accounts.register(email)
        Accounts.signIn(email)
    }

    @Test
    fun showsAccountTotalsAndReferralsAndRefreshesOnResume() {
        traffic(email, "tablet", 300)
        invite("ole@mail.example", 2000)
        runBlocking { ApiRequests.fetchIncome() }
        start()

        // The referral overview is a request of its own, answered after the account's name.
        val shown = listOf(R.id.tv_email, R.id.tv_avatar, R.id.tv_traffic, R.id.tv_score, R.id.tv_invited, R.id.tv_commission)
        until { text(R.id.tv_invited) != "0" }
        // The avatar is the first letter of the e-mail; 500 points is 300 for own traffic plus 200
        // from the referral, and 200 points is the $0.02 commission at 10,000 points per dollar.
        assertEquals(listOf(email, "i", "300.00 MB", "500", "1", "$0.02"), shown.map(::text))

        // An invitee with no traffic still counts as invited.
        invite("pia@mail.example", 0)
        host.pause().resume()
        // The count grows from 1 to 2 only after the resume.
        until { text(R.id.tv_invited) == "2" }
    }

    @Test
    fun rowsOpenScreensPagesSupportMailAndShare() {
        start()
        val rows = listOf("Account settings ›", "Feedback", "Follow us", "Terms of Use", "Privacy Policy", "FAQ", "E-mail support")
        val opened = rows.map { label ->
            click(label)
            // Each launch is taken off the queue, so every row reads its own intent.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            // Screens give a class name and pages a URI; the fallback reads the data of an intent
            // wrapped in EXTRA_INTENT.
            intent.component?.className ?: intent.data?.toString()
                ?: intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.data.toString()
        }
        val pages = StubServer.url + "/pages/"
        assertEquals(
            listOf(
                AccountActivity::class.java.name, FeedBackActivity::class.java.name, SocialActivity::class.java.name,
                pages + "team_of_use", pages + "privacy_policy", pages + "faq", "mailto:"
            ),
            opened
        )

        var page: SkipPageEventData? = null
        // observeForever needs no lifecycle owner, so the event is caught even though the fragment
        // is not inside Main.
        LiveEventBus.get("MAIN_PAGE_INDEX", SkipPageEventData::class.java).observeForever { page = it }
        click("Share to friends")
        // Share starts nothing; it posts a page event naming the share view for Main to switch to.
        assertEquals(R.id.tv_share_to_friends, page?.pageViewId)
    }

    /** Registers [invitee] with this user's referral code, with [mb] MB of traffic today. */
    private fun invite(invitee: String, mb: Long) {
        // The invitee registers with the inviting user's code, which is what makes it count as a
        // referral.
        Accounts.register(invitee, invite = inviteCode(email))
        if (mb > 0) traffic(invitee, "phone", mb)
    }

    private fun start() {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        fragment = MoreFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The e-mail text is the first sign that the fragment has loaded the account.
        until { text(R.id.tv_email) == email }
    }

    /** Taps the row or card that shows [label], as a finger on the label would. */
    private fun click(label: String) {
        // first throws if no TextView has exactly this label, so the fallback below applies only
        // when a label is found without a clickable ancestor.
        var view: View? = views(fragment.requireView()).first { (it as? TextView)?.text?.toString() == label }
        // Walks up from the label to the first ancestor with a click listener, the row a finger
        // would hit.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // As a fallback, takes a clickable view whose content description equals the label.
        view = view ?: views(fragment.requireView()).first { it.hasOnClickListeners() && it.contentDescription == label }
        view.performClick()
        idle()
    }

    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()
}
