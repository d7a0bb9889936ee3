/*
 * Hosts three tab fragments in a ViewPager2 that cannot be swiped, and puts the selected tab, the
 * earnings text and the wish box state from MainViewModel onto the bound layout. initView sets up
 * the pager and asks for notification permission on API 33 and up. It also subscribes to app-wide
 * LiveEventBus keys that reload data, switch pages, show the over-use dialog or send the user back
 * to login. In the main process it also starts polling, the foreground service and a network
 * callback. Tasks launched in the view model's scope fill incomeLiveData and wishBoxLiveData, and
 * observeViewModel turns these into the earnings text and the animated wish box.
 */
package com.ixdatix.appv2.ui.main

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.BR
import com.ixdatix.appv2.R
import com.ixdatix.appv2.cache.NewUserState
import com.ixdatix.appv2.databinding.ActivityMainBinding
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.network.dto.UserInfoResponse
import com.ixdatix.appv2.service.ForegroundService
import com.ixdatix.appv2.service.NetworkStateManager
import com.ixdatix.appv2.service.PollingWorkScheduler
import com.ixdatix.appv2.ui.base.BaseDataBindActivity
import com.ixdatix.appv2.ui.dialog.NewUserTipDialog
import com.ixdatix.appv2.ui.dialog.OverusedDialog
import com.ixdatix.appv2.ui.dialog.PermissionTipDialog
import com.ixdatix.appv2.ui.dialog.UpdateVersionDialog
import com.ixdatix.appv2.ui.dialog.WishBoxDialog
import com.ixdatix.appv2.ui.dialog.WishBoxProgressDialog
import com.ixdatix.appv2.ui.dialog.WishCompleteDialog
import com.ixdatix.appv2.ui.login.LoginActivity
import com.ixdatix.appv2.ui.main.home.HomeFragment
import com.ixdatix.appv2.ui.main.internet.InternetFragment
import com.ixdatix.appv2.ui.main.more.MoreFragment
import com.ixdatix.appv2.ui.notification.NotificationActivity
import com.ixdatix.appv2.ui.transaction.TransactionRecordActivity
import com.tencent.mmkv.MMKV
import app.device.AppDataStore
import com.hjq.permissions.XXPermissions
import util.AppUiUtils
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.AnalyticsUtils

class MainActivity : BaseDataBindActivity<ActivityMainBinding>() {
    val viewModel by viewModels<MainViewModel>()
    /**
     * Kept so that a second permission tip is not stacked on top of one that is still showing.
     */
    var permissionTipDialog : PermissionTipDialog?=null
    var overusedDialog : OverusedDialog?=null
    /** The withdrawal fail dialog last shown by MainResponseHandler. */
    var withdrawalFailDialog: WithdrawalFailDialog? = null
    /** The withdrawal success dialog last shown by MainResponseHandler. */
    var withdrawalSuccessDialog: WithdrawalSuccessDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // Registers the view model for lifecycle callbacks, so its onResume reloads notices,
        // unread count and home data each time this activity resumes with a connected network;
        // onDestroy removes it again.
        lifecycle.addObserver(viewModel)
        binding.setVariable(BR.activity, this)
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
        // Swiping is off, so pages change only through the tab click handlers and the
        // MAIN_PAGE_INDEX event.
        binding.vp2Content.isUserInputEnabled = false
        binding.vp2Content.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Must match the positions handled in createFragment; any other position would get
                // an empty Fragment.
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> HomeFragment()

                    1 -> InternetFragment()

                    2 -> MoreFragment()

                    else -> Fragment()
                }
            }
        }

        binding.vp2Content.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.selectedTab.set(position)
                // Assigning the same income again makes the incomeLiveData observer run, so the
                // earnings text switches between bandwidth earnings on tab 1 and the balance on
                // the other tabs.
                viewModel.incomeLiveData.value?.let { viewModel.incomeLiveData.value = it }
            }
        })
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val perms = listOf(
                "android.permission.POST_NOTIFICATIONS"
            )
            if (!XXPermissions.isGranted(
                    this,
                    perms
                )
            ) {
                if (permissionTipDialog == null || !permissionTipDialog!!.isShowing) {
                    permissionTipDialog = PermissionTipDialog(this) {
                        // Runs only when the user confirms the tip dialog, and then asks the
                        // system for the notification permission.
                        requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
                    }
                    permissionTipDialog?.show()
                }
            }
        }
        LiveEventBus.get("device_over_used", Boolean::class.java)
            .observe(this) {
                // Shown on an over-used report (a successful heartbeat posts false), at most once
                // per activity because the field is never cleared. Closing it ends the whole task.
                if(it && overusedDialog == null){
                    overusedDialog = OverusedDialog(this).apply { setOnOkClickListener { finishAffinity() } }
                    overusedDialog?.show()
                }
            }
        LiveEventBus.get("MAIN_PAGE_INDEX", SkipPageEventData::class.java)
            .observe(this) {
                // The event's index uses the same pager positions as createFragment, and the jump
                // is not animated.
                it?.let { event -> binding.vp2Content.setCurrentItem(event.index, false) }
            }
        LiveEventBus.get("income_info", IncomeResponse::class.java)
            .observe(this) {
                viewModel.incomeLiveData.value = it
            }

        LiveEventBus.get("refresh_wish_box_info", Boolean::class.java)
            .observe(this) {
                if (it) {
                    // Reloads through StartupSequence in the view model rather than reading stored
                    // data.
                    viewModel.loadHomeData()
                }
            }

        LiveEventBus.get("refreshed_wish_box_info", Boolean::class.java)
            .observe(this) {
                if (it) {
                    // Reads the stored wish box and user info from AppDataStore, not fresh network
                    // data.
                    updateWishBoxState()
                }
            }

        LiveEventBus.get("notification_info_obtain", Boolean::class.java)
            .observe(this) {
                if (it) {
                    viewModel.apply {
                        viewModelScope.launch { UnreadCountFetcher(null, this@apply, null).execute() }
                    }
                }
            }
            LiveEventBus.get("SESSION_EXPIRED", Boolean::class.java)
                .observe(this) {
                    if (it) {
                        // Finishes every activity in the task and marks the session expired in
                        // AppDataStore, then opens LoginActivity.
                        finishAffinity()
                        val intent = Intent(this, LoginActivity::class.java)
                        AppDataStore.setSessionExpired(true)
                        startActivity(intent)
                    }
                }

        // Background work and network monitoring only run in the main process
        if (Utils.getApp().packageName == ProcessUtils.getCurrentProcessName()) {
            AppUiUtils.initialize(applicationContext)
            PollingWorkScheduler.schedulePolling(applicationContext)
            ContextCompat.startForegroundService(applicationContext, Intent(applicationContext, ForegroundService::class.java))
            val networkStateManager = NetworkStateManager.instance
            // The manager is a shared instance, so a callback left by an earlier activity instance
            // is unregistered first; registering the same callback twice would otherwise fail or
            // duplicate events.
            networkStateManager.retryCount = 0
            if (networkStateManager.isRegistered) {
                networkStateManager.connectivityManager?.unregisterNetworkCallback(networkStateManager.callback)
            }
            val connectivityManager =
                applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            networkStateManager.connectivityManager = connectivityManager
            // From API 24 the default-network callback is used; older versions register for any
            // network with the internet capability.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(networkStateManager.callback)
                networkStateManager.isRegistered = true
            } else {
                val request = NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build()
                networkStateManager.connectivityManager?.registerNetworkCallback(request, networkStateManager.callback)
                networkStateManager.isRegistered = true
            }
        }
        viewModel.apply {
            // Income and user info load in separate coroutines, so either may finish first.
            viewModelScope.launch { LoadIncomeTask().execute() }
            viewModelScope.launch { LoadUserInfoTask(this@apply).execute() }
        }
        MMKV.defaultMMKV().apply {
            // Holds a NewUserState as JSON; an empty or missing value skips the parsing and the
            // new-user dialog.
            val x = decodeString("_isnewuser")
            var new_user = if (!TextUtils.isEmpty(x)) util.AdSelectionHelper.fromJson(
                NewUserState::class.java,
                x
            ) else null
            if (new_user?.isNewUser == true) {
                NewUserTipDialog(this@MainActivity).show()
            }
        }

    }

    fun clickNotification(view: View) {
        AnalyticsUtils.logEvent(this, "click_Notifications")
        startActivity(Intent(this, NotificationActivity::class.java))
    }


    companion object {
        /**
         * Also seeds selectedTab in MainViewModel, so the earnings text starts in balance mode.
         */
        const val initialTabIndex = 0
    }


    override fun observeViewModel() {
        // When the box is shown, its bar animates from its current value to wishBoxProgress, which
        // updateWishBoxState sets before it posts the box.
        viewModel.wishBoxLiveData.observe(this) {
            if (!it.wishBoxStatus) {
                binding.wishBox.visibility = View.GONE
            } else {
                binding.wishBox.visibility = View.VISIBLE
                lifecycleScope.launch {
                    animateWishBoxProgress(binding.wishBox.progress, viewModel.wishBoxProgress.get() ?: 0)
                }
            }
        }

        viewModel.incomeLiveData.observe(this) {
            // Tab 1 shows the money earned by bandwidth so far and every other tab the current
            // balance. A null income leaves the previous text in place.
            val dynamicEarning = if (viewModel.selectedTab.get() == 1) it.money?.history_bandwidth_money?.toString() else it.money?.current_money_balance?.toString()
            dynamicEarning?.let { earning ->
                binding.view.text = "$$earning"
            }
        }
    }

    fun clickWallet(view: View) {
        startActivity(Intent(this, TransactionRecordActivity::class.java))
    }

    var updateVersionDialog:UpdateVersionDialog?=null

    override fun onBackPressed() {
        // As the root of the task, back sends the app to the background instead of finishing, so
        // this activity stays alive.
        if (isTaskRoot) {
            moveTaskToBack(true)
        } else {
            super.onBackPressed()
        }
    }

    // Steps the wish box progress from start to end, one unit every 5 ms
    suspend fun animateWishBoxProgress(startProgress: Int, endProgress: Int) {
        // Integer division spreads the steps evenly. From 20 to 50 the range is 30, so 31 steps
        // give 20 + 30*i/30 = 20..50. From 50 to 20 the steps give 50 - i. With start equal to
        // end, a single step sets the start value.
        val progressRange = (abs(endProgress - startProgress))
        if(progressRange < 0) return
        for (currentProgress in 0..progressRange) {
            val newProgress = if (progressRange == 0) startProgress else startProgress + (endProgress - startProgress) * currentProgress / progressRange
            binding.wishBox.progress = newProgress
            delay(5)
        }
    }

    /** Shows the stored wish box, its progress being the share that clickWishBox tests. */
    fun updateWishBoxState() {
        // Nothing changes when no wish box is stored. The progress is set before the live data, so
        // the observer animates toward the new value.
        val wishBox = AppDataStore.loadWishBox() ?: return
        AppDataStore.loadUserInfo()?.let { user -> viewModel.wishBoxProgress.set(wishProgress(user)) }
        viewModel.wishBoxLiveData.value = wishBox
    }

    /** Today's shared traffic (flow minus giveflow) as a whole percentage of wishBoxTraffic. */
    private fun wishProgress(user: UserInfoResponse) =
        ((user.fsm.today.flow.toDouble() - user.fsm.today.giveflow.toDouble())
                * 100 / user.wishBoxTraffic.toDouble()).toInt()

    fun clickWishBox(view: View) {
        // Starts a reload but decides from the stored box without waiting for that reload.
        viewModel.loadHomeData()
        AppDataStore.loadWishBox()?.apply {
            if (wishBoxStatus) {
                // A finished wish shows WishCompleteDialog whatever its progress; otherwise, with
                // no stored user info, no dialog opens.
                if (wishStatus) {
                    WishCompleteDialog(this@MainActivity).show()
                } else {
                    val user = AppDataStore.loadUserInfo()
                    user?.apply {
                        // This is today's flow minus giveflow, as a whole percentage of
                        // wishBoxTraffic. For example, 300 against 400 gives 75, which is below
                        // 100 and opens WishBoxProgressDialog.
                        if (wishProgress(user) < 100) {
                            WishBoxProgressDialog(this@MainActivity).show()
                        } else {
                            WishBoxDialog(this@MainActivity).show()
                        }
                    }
                }
            } else {
                // A stored box with wishBoxStatus false hides the widget here as well as in the
                // observer.
                binding.wishBox.visibility = View.GONE
            }
        }
    }


    /**
     * Uses the same positions as createFragment; onPageSelected then updates selectedTab.
     */
    fun clickTabHome(view: View) {
        binding.vp2Content.setCurrentItem(0, false)
    }

    fun clickTabInternet(view: View) {
        binding.vp2Content.setCurrentItem(1, false)
    }

    fun clickTabMore(view: View) {
        binding.vp2Content.setCurrentItem(2, false)
    }

    /**
     * Removes the view model as observer after the base cleanup; an exception from either call is
     * discarded.
     */
    override fun onDestroy() {
        try {
            super.onDestroy()
            lifecycle.removeObserver(viewModel)
        } catch (e: Exception) {
        }
    }
}
