package com.ixdatix.appv2.ui.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.ixdatix.appv2.*
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import com.ixdatix.appv2.ui.dialog.NewUserTipDialog
import com.ixdatix.appv2.ui.dialog.PermissionTipDialog
import com.ixdatix.appv2.ui.notification.NotificationActivity
import com.ixdatix.appv2.ui.transaction.TransactionRecordActivity
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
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

/** Main after sign-in: its tabs, the wallet and bell, and what a new user sees first. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val reloads = MainReloads()


    @Before
    fun resetServer() {
        StubServer.reset()
        // The host's startup provider initializes WorkManager, which Main's polling job needs.
        Host.start()
    }

    @Test
    fun tabsSwitchPagesAndWalletAndBellOpenTheirScreens() {
        Accounts.register(EMAIL)
        Accounts.signIn(EMAIL)
        StubServer.post("/stub/notice", JSONObject().put("email", EMAIL).put("title", "Welcome"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The bell carries the server's unread count; the wish box keeps today's traffic share.
        val badge = (main.binding.mbNotification.parent as ViewGroup).getChildAt(1) as TextView
        until(stepMs = 50) { badge.isShown && badge.text.toString() == "1" }
        assertEquals(0, main.binding.wishBox.progress)
        val pages = main.binding.vp2Content
        assertEquals(0, pages.currentItem)

        main.binding.llInternet.performClick()
        assertEquals(1, pages.currentItem)
        // The wallet (balance) shows on every page but Home.
        val wallet = main.binding.view.parent.parent as View
        idle(20, pauseMs = 20, stepMs = 50)
        assertTrue(wallet.isShown)
        wallet.performClick()
        assertEquals(TransactionRecordActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        main.binding.llMore.performClick()
        assertEquals(2, pages.currentItem)
        main.binding.llHome.performClick()
        assertEquals(0, pages.currentItem)
        main.binding.mbNotification.performClick()
        assertEquals(NotificationActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun theWalletShowsTheBandwidthMoneyOnTheInternetTabAndTheBalanceOnTheOthers() {
        Accounts.register(EMAIL)
        Accounts.signIn(EMAIL)
        traffic(EMAIL, "phone-1", 2000)
        val earned = runBlocking { (ApiServices.mainApi.getIncome() as ApiResult.Success).getData().money }
        StubServer.post("/stub/payout", JSONObject().put("email", EMAIL)
            .put("amount", earned.current_money_balance / 2).put("status", "success"))
        val money = runBlocking { (ApiServices.mainApi.getIncome() as ApiResult.Success).getData().money }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until(stepMs = 50) { main.binding.view.text.toString() == "$${money.current_money_balance}" }

        main.binding.llInternet.performClick()
        assertEquals("$${money.history_bandwidth_money}", main.binding.view.text.toString())
        main.binding.llMore.performClick()
        assertEquals("$${money.current_money_balance}", main.binding.view.text.toString())
    }

    @Test
    fun aNewUserSeesTheBonusOnceAndIsAskedForNotifications() {
        val main = Robolectric.buildActivity(MainActivity::class.java, registerThroughTheVerifyScreen()).setup().get()
        idle(20, pauseMs = 20, stepMs = 50)

        val bonus = shown<NewUserTipDialog>()
        assertEquals("Your \$1 bonus has arrived-enjoy!", bonus.viewBinding.tvTitle.text.toString())
        bonus.dismiss()
        idle(20, pauseMs = 20, stepMs = 50)
        val permission = shown<PermissionTipDialog>()
        permission.viewBinding.mbOk.performClick()
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in shadowOf(main).lastRequestedPermission.requestedPermissions)

        // The next start: the bonus was seen and notifications are allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowDialog.reset()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(20, pauseMs = 20, stepMs = 50)
        assertTrue(ShadowDialog.getShownDialogs().none { it is NewUserTipDialog || it is PermissionTipDialog })
    }

    /** Signs up as the launcher's user would: code from the outbox typed into the verify screen. */
    private fun registerThroughTheVerifyScreen(): Intent {
        runBlocking {
            val init = ApiServices.mainApi.getStartupInfo() as ApiResult.Success
            MMKV.defaultMMKV().encode("init", Gson().toJson(init.getData()))
            ApiServices.mainApi.sendEmailCode(mail(EMAIL, "register_code"))
        }
        val code = lastMail(EMAIL).getString("code")
        val intent = Intent(RuntimeEnvironment.getApplication(), EmailVerifyActivity::class.java)
            .putExtra("EMAIL", EMAIL).putExtra("PASSWORD", Accounts.PASSWORD)
        val verify = Robolectric.buildActivity(EmailVerifyActivity::class.java, intent).setup().get()
        verify.findViewById<TextView>(R.id.edit_text).text = code
        textView(verify.window.decorView, "Verify").performClick()
        val next = waitFor(stepMs = 50) { shadowOf(verify).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return next
    }

    private inline fun <reified T : Dialog> shown(): T =
        ShadowDialog.getShownDialogs().filterIsInstance<T>().last { it.isShowing }

    private companion object {
        const val EMAIL = "main.user@mail.example"
    }
}
