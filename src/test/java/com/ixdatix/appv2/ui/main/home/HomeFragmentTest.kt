/*
 * Tests the Home fragment inside a real MainActivity against the stub server, with a registered,
 * signed-in user and the notification permission granted before each test. It feeds the screen
 * through the channels the app listens on: traffic and payouts posted to the stub server, and
 * network or SDK codes posted on LiveEventBus. It then reads texts, progress and started intents.
 * Every check waits or idles first, since the fragment updates from asynchronous requests and bus
 * events. The helpers find the single HomeFragment among Main's fragments and locate views by
 * their text.
 */
package com.ixdatix.appv2.ui.main.home

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import android.view.View
import com.ixdatix.appv2.*
import com.ixdatix.appv2.ui.account.AccountActivity
import com.ixdatix.appv2.ui.dialog.OverusedIpDialog
import com.ixdatix.appv2.ui.dialog.PaymentTipDialog
import com.ixdatix.appv2.ui.dialog.PaymentTipOtherDialog
import com.ixdatix.appv2.ui.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.youth.banner.adapter.BannerAdapter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The Home tab of a signed-in user: balance and payout progress, connection card, links, payout. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * JUnit applies this rule around every test here.
     */
    @get:Rule val reloads = MainReloads()


    @Before
    fun signIn() {
        // Reset, registration and sign-in come before Host.start(), so the host starts with the
        // user already signed in.
        StubServer.reset()
        Accounts.register(EMAIL)
        Accounts.signIn(EMAIL)
        // The host's startup provider initializes WorkManager, which Main's polling job needs.
        Host.start()
        // With the permission granted, Main has no notification prompt to show, so the payout
        // test's check that no dialog was shown is not upset by it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun balanceAndPayoutProgressFollowTheServersIncomeAndRefreshOnResume() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = home(main)
        // The server records traffic while Home is open; coming back to Main refreshes it.
        traffic(EMAIL, "phone-two", 500)
        // Pause then resume makes Main fetch the income again, which now includes the 500 MB.
        main.pause().resume()
        // 10,000 points of new-user bonus and 500 for 500 MB; $1.05 of the $20 threshold.
        until(stepMs = 50) { home.binding.tvCurrentScore.text.toString() == "10,500" }
        assertEquals("Equivalent in \$1.05", home.binding.tvCurrentMoney.text.toString())
        // 1.05 of the 20 threshold is 0.0525, and the bar shows the whole number 5.
        until(stepMs = 50) { home.binding.progressBalance.progress == 5 }
        assertTrue(shown(home, "5% to payout").isShown)
    }

    @Test
    fun connectionCardShowsEachCodeOfTheBackgroundJobWithItsButton() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = home(main)
        // Codes as the background job posts them, and what Home shows for each.
        val tips = mapOf(
            101 to "Currently not connected to the network, please check the network connection status.",
            102 to "Your IP is not residential or you're using a VPN.",
            106 to "Network unusable\uff0cplease check network settings.",
        )
        for ((code, tip) in tips) {
            network(code)
            assertTrue(shown(home, tip).isShown)
            assertFalse(home.binding.tvMore.isShown)
            assertTrue(shown(home, "Disconnected").isShown)
        }

        // Unlike the codes above, 105 has a Learn more button, which opens the overused dialog
        // rather than another screen.
        network(105)
        assertTrue(shown(home, "Network overused: App Paused. Too Many Devices Connected to This Network.").isShown)
        assertEquals("Learn more", home.binding.tvMore.text.toString())
        (home.binding.tvMore.parent as View).performClick()
        val overused = ShadowDialog.getLatestDialog() as OverusedIpDialog
        textView(overused.window!!.decorView, "Learn more in the FAQ").performClick()
        // The FAQ page is built on the stub server's URL, so the page base comes from the server.
        assertEquals("${StubServer.url}/pages/faq_ip_overused", shadowOf(main.get()).nextStartedActivity.data.toString())

        // Codes 103 and 108 differ only in the label; both lead to AccountActivity.
        for ((code, button) in mapOf(103 to "Turn on mobile data", 108 to "Start using")) {
            network(code)
            assertEquals(button, home.binding.tvMore.text.toString())
            (home.binding.tvMore.parent as View).performClick()
            assertEquals(AccountActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component?.className)
        }

        network(200)
        // After code 200 the card shows Connected and hides the button.
        assertTrue(shown(home, "Connected").isShown)
        assertFalse(home.binding.tvMore.isShown)
        // The sharing SDK reports 2 when it runs and anything else when it stops.
        LiveEventBus.get("sdk_change", Int::class.java).post(1)
        idle(10, pauseMs = 10, stepMs = 50)
        // A stopped SDK shows the same text as code 106, even though the last network code was
        // 200.
        assertTrue(shown(home, "Network unusable\uff0cplease check network settings.").isShown)
        LiveEventBus.get("sdk_change", Int::class.java).post(2)
        idle(10, pauseMs = 10, stepMs = 50)
        // Posting 2 brings back Connected.
        assertTrue(shown(home, "Connected").isShown)
    }

    @Test
    fun bannerReferralShareAndLinksShowTheServersDataAndOpenTheirPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = home(main)
        // The code is read from the stub server, so the expected texts are not hard-coded.
        val code = inviteCode(EMAIL)
        until(stepMs = 50) { home.binding.tvReferralCode.text.toString() == code }
        // The invite link is the server's register page with the code as its query.
        val link = "${StubServer.url}/pages/register?invite_code=$code"
        assertEquals(link, home.binding.tvInviteLink.text.toString())
        until(stepMs = 50) { home.binding.banner.isShown }
        // realCount counts the data items, not the extra pages the banner adds for looping.
        assertEquals(1, (home.binding.banner.adapter as BannerAdapter<*, *>).realCount)
        // exact = false matches a view whose text starts with this sentence.
        assertTrue(shown(home, "Share the joy with friends - they receive a \$1 bonus", exact = false).isShown)

        val clipboard = main.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        home.binding.tvReferralCodeCopy.performClick()
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Each copy replaces the primary clip, so this check sees only the link.
        home.binding.tvInviteLinkCopy.performClick()
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        home.binding.root.findViewById<View>(R.id.ll_question_one).performClick()
        assertEquals("https://faq.example/en/articles/10390963-how-does-example-work",
            shadowOf(main.get()).nextStartedActivity.data.toString())
        home.binding.root.findViewById<View>(R.id.iv_battery_switch).performClick()
        val battery = shadowOf(main.get()).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.action)
        // The battery request names this app through a package: URI.
        assertEquals("package:com.ixdatix.appv2", battery.data.toString())

        // Details moves Main to page 1, the Internet tab.
        shown(home, "Details ›").performClick()
        idle(10, pauseMs = 10, stepMs = 50)
        assertEquals(1, main.get().binding.vp2Content.currentItem)
    }

    @Test
    fun payoutFollowsTheServersOrderStatus() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val home = home(main)
        // Pause then resume fetches the income that the first check needs.
        main.pause().resume()
        // 10,000 is the bonus alone, worth $1 (10,500 points gave $1.05), far under the $20
        // minimum.
        until(stepMs = 50) { home.binding.tvCurrentScore.text.toString() == "10,000" }
        // The payout control is the parent of the progress label.
        val payout = shown(home, "5% to payout").parent as View

        // Without a stored user nothing is asked and no spinner is left behind.
        val user = MMKV.defaultMMKV().decodeString("user")
        MMKV.defaultMMKV().encode("user", "")
        payout.performClick()
        idle(10, pauseMs = 10, stepMs = 50)
        // loadingDialog may be null if it was never created; != true accepts both null and a
        // hidden dialog.
        assertTrue(home.loadingDialog?.isShowing != true)
        assertNull(ShadowDialog.getLatestDialog())
        MMKV.defaultMMKV().encode("user", user)

        payout.performClick()
        // With $1 against the $20 minimum, the click ends in the low-balance tip.
        until(stepMs = 50) { ShadowDialog.getLatestDialog() is PaymentTipDialog }
        val low = ShadowDialog.getLatestDialog() as PaymentTipDialog
        assertTrue(low.viewBinding.tvTip.text.contains("minimum of \$20."))
        low.viewBinding.mbOk.performClick()
        assertTrue(home.loadingDialog?.isShowing != true)

        // 200,000 MB adds 200,000 points, $20, so with the $1 bonus the balance is $21 and meets
        // the minimum.
        traffic(EMAIL, "phone-two", 200_000)
        payout.performClick()
        val browser = waitFor(stepMs = 50) { shadowOf(main.get()).nextStartedActivity }
        val page = Uri.parse(browser.data.toString())
        assertEquals("https://www.member-center.example/ucenter.html", page.toString().substringBefore('?'))
        // The member-center page gets payout_start=1 and an autologin parameter holding the stored
        // "_session" in Base64.
        assertEquals("1", page.getQueryParameter("payout_start"))
        assertEquals(MMKV.defaultMMKV().decodeString("_session"),
            String(Base64.decode(page.getQueryParameter("autologin"), Base64.DEFAULT)))

        // An order in "processing" status makes the next click show the processing tip instead of
        // opening the page.
        StubServer.post("/stub/payout", JSONObject().put("email", EMAIL).put("amount", 5).put("status", "processing"))
        payout.performClick()
        until(stepMs = 50) { ShadowDialog.getLatestDialog() is PaymentTipOtherDialog }
        assertEquals("Withdrawal request is currently being processed.",
            (ShadowDialog.getLatestDialog() as PaymentTipOtherDialog).viewBinding.tvTip.text.toString())
    }

    private fun network(code: Int) {
        // Posts the code on the channel Home listens to, then idles so the card has redrawn before
        // the caller checks it.
        LiveEventBus.get("network_main_change_code", Int::class.java).post(code)
        idle(10, pauseMs = 10, stepMs = 50)
    }

    private fun home(main: ActivityController<MainActivity>): HomeFragment {
        // Idles first so the fragments are attached; single() fails if there is not exactly one
        // HomeFragment.
        idle(10, pauseMs = 10, stepMs = 50)
        return main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** The view on Home showing [text] (or starting with it). */
    private fun shown(home: HomeFragment, text: String, exact: Boolean = true): View =
        textView(home.binding.root, text, exact)

    private companion object {
        const val EMAIL = "home.user@mail.example"
    }
}
