/*
 * Runs the app's main screen. onDataReady routes view-model LiveData and two LiveEventBus topics
 * to handler objects, and onViewsReady binds the message and network-state icons. initViews binds
 * the home view for the current orientation, then either offers notification permission or checks
 * the foreground service, posts an initial status, sets up AttributionSdk, loads view-model data
 * and builds the floating wish-box view. UpdateRunnable tasks are posted on a Handler, and
 * onResume refreshes data only while the network is available. resetWishView, animateProgress and
 * the floating-view handlers share the float child views and the animTarget, lastProgress and
 * lastState fields.
 */
package com.ixdatix.appv2

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.activity.ChristmasActivity
import com.ixdatix.appv2.databinding.ActivityMainBinding
import com.ixdatix.appv2.dialog.NoticeDialog
import com.ixdatix.appv2.dialog.PermissionDialog
import com.ixdatix.appv2.dialog.WelcomeDialog
import com.ixdatix.appv2.edit.EditUserProfileActivity
import com.ixdatix.appv2.feedback.FeedBackActivity
import com.ixdatix.appv2.login.LoginActivity
import com.ixdatix.appv2.main.MainViewModel
import com.ixdatix.appv2.register.RegisterActivity
import com.ixdatix.appv2.service.ForegroundService
import com.ixdatix.appv2.set.SetupActivity
import com.ixdatix.appv2.traffic.TrafficPointDataActivity
import com.ixdatix.appv2.welcome.LauncherActivity
import com.ixdatix.appv2.welcome.WelcomeActivity
import com.ixdatix.core.view.weights.WaterWaveProgress
import com.ixdatix.model.NotificationInfoBean
import com.ixdatix.model.UserInfoBean
import com.ixdatix.model.utils.CacheUtil
import com.zj.easyfloat.floatingview.FloatingMagnetView
import dagger.hilt.android.AndroidEntryPoint
import floatview.FloatViewHolder
import floatwindow.FloatWindowManager
import launcher.ServiceLauncher
import permission.PermissionHelper
import permission.PermissionLists
import util.AttributionSdk
import util.ClickUtils

// 定义主Activity类，继承自Hilt_MainActivity
@AndroidEntryPoint
class MainActivity() : Hilt_MainActivity<ActivityMainBinding>() {

    // 定义默认标志
    companion object {
        const val DEFAULT_FLAG = 0
    }

    // 重写onDataReady方法
    override fun onDataReady() {
        // 监听viewModel中的showMessageDialog变化
        viewModel.showMessageDialog.observe(this, FunctionObserver(0, ShowMessageDialogHandler.INSTANCE))

        // 监听viewModel中的userAuthenticated变化
        viewModel.userAuthenticated.observe(this, FunctionObserver(0, UserAuthenticatedHandler(this)))

        // 监听viewModel中的userUnauthorized变化
        viewModel.userUnauthorized.observe(this, FunctionObserver(0, UserUnauthorizedHandler(this)))

        // 监听viewModel中的sessionExpired变化
        viewModel.sessionExpired.observe(this, FunctionObserver(0, SessionExpiredHandler(this)))

        // 监听viewModel中的networkDetected变化
        viewModel.networkDetected.observe(this, FunctionObserver(0, NetworkDetectedHandler(this)))

        // 监听viewModel中的proxyStatus变化
        viewModel.proxyStatus.observe(this, FunctionObserver(0, ProxyStatusHandler(this)))

        // 监听sessionExpired事件
        LiveEventBus.get("SESSION_EXPIRED", Int::class.java)
            .observe(this, EventObserver(this, 3))

        // 监听notification_info_obtain事件
        LiveEventBus.get("notification_info_obtain", Boolean::class.java)
            .observe(this, EventObserver(this, 4))
    }

    // 重写onViewsReady方法
    override fun onViewsReady() {
        // 点击事件监听
        ClickUtils.setOnClick(binding.ivMessage, MessageClickHandler(this))
        // onResume sets this icon's image to an attention drawable and fills networkMessage when
        // it finds no network, so this click handler sees that state.
        ClickUtils.setOnClick(binding.ivNetStata, NetStateClickHandler(this))
    }

    // 定义网络检测定时器
    var netStateChecker: NetStateChecker? = null

    // 定义网络变化广播接收器
    var wifiReceiver: WifiReceiver? = null

    // 定义定时任务
    var updateRunnable: UpdateRunnable? = null

    // 定义通知对话框
    var noticeDialog: NoticeDialog? = null
    /**
     * The dialog is kept in a field so initViews can avoid opening a second one over a dialog that
     * is already showing.
     */
    var permissionDialog: PermissionDialog? = null
    /**
     * floatView and the views below are looked up in setupFloatView and stay null when the cached
     * wish box is missing or disabled, so each use goes through a safe call.
     */
    var floatView: FloatingMagnetView? = null

    // 定义悬浮球logo
    var logoView: View? = null

    // 定义波浪进度条
    var waveProgress: WaterWaveProgress? = null

    // 定义wishFull动画
    var wishFullView: ImageView? = null
    var wishCompleteView: ImageView? = null

    // 定义动画进度值
    var animTarget = 0f

    // 定义Handler
    var handler: Handler? = null

    // 定义viewModel
    val viewModel by viewModels<MainViewModel>()

    // 定义networkMessage
    var networkMessage = ""

    // 定义进度值
    var lastProgress = -10f

    // 定义state
    var lastState = -100

    // 一分钟（毫秒）
    val oneMinuteMillis = 60000L

    // 一小时（毫秒）
    val oneHourMillis = 3600000L

    // 重写initViews方法
    override fun initViews() {
        //初始化顶部toolbar
        okio.x_2.a(binding.ivTopLogo)
        // 检查屏幕方向
        val orientation = resources.configuration.orientation
        // Orientation is read once, so only the home view matching the orientation at creation
        // gets bound. Each binding property is nullable because only one of the two layouts
        // contains it.
        val isPortraitScreen = orientation == Configuration.ORIENTATION_PORTRAIT

        // 根据屏幕方向设置不同的homeBottomTabWidget
        when {
            isPortraitScreen -> {
                binding.homeView?.bind(supportFragmentManager, viewModel)
            }

            // This branch is the exact complement of the one above, so it also takes any
            // non-portrait value, such as an undefined orientation.
            !isPortraitScreen -> {
                binding.homeLandView?.bind(supportFragmentManager, viewModel)
            }
        }
        // Without POST_NOTIFICATIONS, an UpdateRunnable with argument 0 is posted at once and the
        // permission dialog is offered. With the permission granted, only the foreground-service
        // check runs.
        if (!PermissionHelper.isGranted(
                this, PermissionLists.asList(Manifest.permission.POST_NOTIFICATIONS)
            )
        ) {
            // 创建Handler
            handler = Handler()

            updateRunnable = UpdateRunnable(this, 0)
            // 发送更新状态请求
            handler?.post(updateRunnable!!)
            if (permissionDialog == null || !permissionDialog!!.isShowing) {
                permissionDialog = PermissionDialog(this) { flag : Int ->
                    val intent = Intent()
                    // Only ENTER_PERMISSION_SETTING acts; this callback ignores every other flag.
                    when (flag) {
                        DialogUtils.ConfirmType.ENTER_PERMISSION_SETTING -> {
                            // This action, together with EXTRA_APP_PACKAGE, targets the
                            // notification settings page for this app's own package.
                            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
                            // 检查是否有可用的 Activity 来接收这个 Intent
                            if (intent.resolveActivity(this.packageManager) != null) {
                                this.startActivity(intent)
                            } else {
                                // 如果没有找到可用的 Activity，记录一个错误
                                Log.e("TAG", "No Activity found to open notification settings.")
                                // The toast appears only in debug builds; release builds get just
                                // the log line.
                                if (BuildConfig.DEBUG)
                                    ToastUtils.make().show("No Activity found to open notification settings.")
                            }
                        }
                        else -> {}
                    }
                }
                permissionDialog?.show()
            }
        } else {
            // 检查前台服务是否开启
            checkForegroundService()
        }
        //初始化通知消息
        val notificationInfo = if (ClickUtils.isNetworkAvailable(this)) {
            // With network and ipType "isp", status is "Waiting for WIFI" when o_2.c() is false
            // and isOnlyWifi is set, and "Active" otherwise. Any other ipType, or no network at
            // all, gives "Waiting for network".
            if (CacheUtil.ipType() == "isp") {
                if ( !com.blankj.utilcode.util.o_2.c() && CacheUtil.isOnlyWifi()) {
                    NotificationInfoBean("Waiting for WIFI", "", R.drawable.icon_no_wifi)
                } else {
                    NotificationInfoBean("Active", "", R.drawable.ic_log)
                }
            } else {
                NotificationInfoBean("Waiting for network", "", R.drawable.ic_log_stop)
            }
        } else {
            NotificationInfoBean("Waiting for network", "", R.drawable.ic_log_stop)
        }
        // The chosen bean is posted on the untyped notification_info topic for its observers.
        LiveEventBus.get("notification_info")
            .post(notificationInfo)
        // 初始化归因数据
        AttributionSdk.getInstance().deviceId = com.bumptech.glide.d_2.f()
        // deviceId and platform are assigned before init, which receives this activity. The
        // callback is assigned only after init has run.
        AttributionSdk.getInstance().platform = "pks_android"
        AttributionSdk.getInstance().init(this)
        AttributionSdk.getInstance().callback = androidx.constraintlayout.core.state.b_2(11)

        // initData runs before fetchCount. Both calls happen once per initViews, unlike the
        // refreshes in onResume.
        viewModel.initData()

        //获取次数
        viewModel.fetchCount()

        // A second UpdateRunnable, with argument 1, is posted on a new Handler. The two fields now
        // refer to this pair, and it is the pair onDestroy uses.
        updateRunnable = UpdateRunnable(this, 1)
        handler = Handler()
        // 发送更新状态请求
        handler?.post(updateRunnable!!)

        // The float view is built before the user-info and wish-box observers below are
        // registered.
        setupFloatView()

        //监听用户信息
        LiveEventBus.get("user_info", UserInfoBean::class.java)
            .observe(this, EventObserver(this, 0))
        //刷新许愿池
        LiveEventBus.get("refresh_wish_box_info", Int::class.java)
            .observe(this, EventObserver(this, 1))
        // Three topics here and two in onDataReady share EventObserver, told apart by indexes 0 to
        // 4, and refresh_wish_box_info and refresh_user_info both carry Int payloads.
        LiveEventBus.get("refresh_user_info", Int::class.java)
            .observe(this, EventObserver(this, 2))

        //首次登录获得次数提示框
        CacheUtil.getNewUser()?.apply {
            // If getNewUser returns null, the apply block is skipped, so the welcome dialog
            // appears only when a cached record reports a new user.
            if (isNewUser())
                WelcomeDialog(this@MainActivity, 1).show()
        }
    }

    // 不保存页面状态
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onBackPressed() {
        // When this activity is the task root, back moves the whole task to the background without
        // finishing it. Otherwise the default back handling runs.
        if (isTaskRoot)
            moveTaskToBack(true)
        else
            super.onBackPressed()
    }

    /**
     * 在Activity销毁时移除定时任务，
     * 并调用AttributionSdk.release()关闭归因sdk
     */
    override fun onDestroy() {
        // super.onDestroy runs first, then the current runnable is removed and the SDK is
        // released. An exception at any step ends the sequence without a trace.
        try {
            super.onDestroy()
            // Only the runnable currently held in updateRunnable is removed, and only from the
            // handler currently held in handler.
            updateRunnable?.let { handler?.removeCallbacks(it) }
            AttributionSdk.getInstance().release()
        } catch (e: Exception) {
        }
    }

    /**
     * 网络可用时刷新主页数据，否则提示网络异常
     */
    override fun onResume() {
        super.onResume()
        // Online, four view-model refreshes run on every resume. Offline, the screen sets the
        // network message and the attention icon and posts 5 on network_home_change.
        if (ClickUtils.isNetworkAvailable(this)) {
            viewModel.updateStatus()
            viewModel.checkUserAuthorized()
            viewModel.refreshUserInfo()
            viewModel.refreshWishBoxInfo()
        } else {
            networkMessage = "Ixdatix not working.\nPlease check network settings."
            binding.ivNetStata.setImageResource(R.drawable.icon_net_attention)
            LiveEventBus.get("network_home_change").post(5)
        }
    }

    /**
     * Switches the float view to its full-wish look: the logo and complete images are hidden and
     * the full-wish GIF is shown. animTarget goes back to 0, lastProgress goes back to its initial
     * -10, and lastState is set to 1. Glide failures are swallowed.
     */
    fun resetWishView() {
        waveProgress?.setShowNumerical(true)
        animTarget = 0f
        lastProgress = -10f
        lastState = 1
        logoView?.visibility = View.GONE
        wishCompleteView?.visibility = View.GONE
        wishFullView?.visibility = View.VISIBLE
        try {
            if (wishFullView != null) {
                Glide.with(this).asGif().load( R.drawable.iv_wish_full)
                    .into(wishFullView!!)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Animates linearly from f to the animTarget read at start over 2000 ms, so later changes to
     * animTarget don't alter a running animation. Example: from 20 to 60, values rise by 20 per
     * second. The update listener receives this activity.
     */
    fun animateProgress(f: Float) {
        val valueAnimator = ValueAnimator.ofFloat(f, animTarget)
        valueAnimator.setDuration(2000)
        valueAnimator.setInterpolator(LinearInterpolator())
        valueAnimator.addUpdateListener(com.airbnb.lottie.p_2(3, this))
        valueAnimator.start()
    }

    /**
     * Nothing happens unless a cached wish box exists and getWishBoxStatus returns true.
     */
    fun setupFloatView() {
        val wishBox = CacheUtil.getWishBox()
        if (wishBox != null) {
            if (wishBox.getWishBoxStatus()) {
                //配置悬浮球选项
                FloatWindowManager.layoutId = R.layout.layout_float_view
                // Activities in this list are added to FloatWindowManager's blackList.
                FloatWindowManager.blackList.addAll(
                    mutableListOf(
                        WelcomeActivity::class.java, LoginActivity::class.java, RegisterActivity::class.java, TrafficPointDataActivity::class.java,
                        EditUserProfileActivity::class.java, SetupActivity::class.java, FeedBackActivity::class.java, LauncherActivity::class.java,
                        ChristmasActivity::class.java
                    )
                )
                FloatWindowManager.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.BOTTOM or Gravity.END
                    // setMargins reuses topMargin and rightMargin from these freshly built params,
                    // which are 0. The result is a bottom-end view with a 500 px bottom margin.
                    setMargins(0, topMargin, rightMargin, 500)
                }
                //设置是否可以拖拽
                FloatWindowManager.dragEnable = true
                (FloatViewHolder.get().view as FloatingMagnetView?)?.q = true
                //设置是否自动贴边 true 自动贴边 false 则不会
                (FloatViewHolder.get().view as FloatingMagnetView?)?.setAutoMoveToEdge(true)
                FloatWindowManager.attach(this)
                // Unregistering before registering leaves a single lifecycle registration of
                // FloatWindowManager even if setupFloatView runs more than once.
                application.unregisterActivityLifecycleCallbacks(FloatWindowManager)
                application.registerActivityLifecycleCallbacks(FloatWindowManager)

                // The view is read from FloatViewHolder after attach. If it is null, the
                // child-view fields stay null.
                floatView = FloatViewHolder.get().view as FloatingMagnetView?
                if (floatView != null) {
                    logoView = floatView!!.findViewById(R.id.iv_icon_logo)
                    waveProgress = floatView!!.findViewById<WaterWaveProgress>(R.id.wave)
                    wishFullView = floatView!!.findViewById(R.id.iv_wish_full)
                    wishCompleteView = floatView!!.findViewById(R.id.iv_wish_complete)
                    waveProgress?.setShowProgress(true)
                    // 未运行时启动波浪动画
                    waveProgress?.let {
                        // The wave is started only when it isn't already running: elapsed time is
                        // reset to 0, running is set, and message 0 is sent to its waveHandler.
                        if (!it.running) {
                            it.elapsedTime = 0L
                            it.running = true
                            it.waveHandler.sendEmptyMessage(0)
                        }
                    }
                    // The wave's click handler is attached even when the wave was already running.
                    waveProgress?.let { ClickUtils.setOnClick(it, WaveClickHandler(this)) }
                }
            }
        }
    }

    fun checkForegroundService() {

        // Proceeds only when the package name from okio.x_2.n() equals com.bumptech.glide.c.h().
        // With isOnlyWifi set, o_2.c() must also be true.
        if (okio.x_2.n().packageName == com.bumptech.glide.c.h()) {
            if (CacheUtil.isOnlyWifi()) {
                if (com.blankj.utilcode.util.o_2.c()) {
                    // The service is started through ServiceLauncher only when c.o returns false
                    // for ForegroundService's class name.
                    if (!com.bumptech.glide.c.o(this, ForegroundService::class.java.name)) {
                        ServiceLauncher.startService(this)
                    }
                }
            } else {
                // 服务未运行时启动
                if (!com.bumptech.glide.c.o(this, ForegroundService::class.java.name)) {
                    ServiceLauncher.startService(this)
                }
            }
        }
    }
}
