/*
 * Runs the home screen: it wires click handlers, builds two bubble popups anchored to the IP and
 * network rows, and sets up the line chart, banner and device list. It observes ViewModel LiveData
 * and several LiveEventBus channels; network events drive updateIpStatus, which restyles the IP
 * row and rewrites the bubble texts. The wish box card is a small state machine held in wishState:
 * success shows and animates the progress bar, while failure or the countdown reaching zero shows
 * the full state. Only state 1 lets the open button launch its page. The progress animation
 * depends on trafficScale and progressOffset, which are measured once after layout, so the first
 * progress display waits for a pre-draw pass.
 */
package com.ixdatix.appv2.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.text.InputType
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.FragmentHomePageBinding
import com.ixdatix.appv2.home.adpter.DeviceAdapter
import com.ixdatix.appv2.service.NetworkStateMonitor
import com.ixdatix.appv2.widget.CustomBubbleAttachPopup
import com.ixdatix.appv2.widget.PointMarkerView
import com.ixdatix.model.Banner
import com.ixdatix.model.UserInfoBean
import com.ixdatix.model.WishBoxBean
import com.ixdatix.model.utils.CacheUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import common.CountdownTimer
import common.ScreenInfo
import common.SpinAnimation
import common.ToastUtil
import common.WishBoxManager
import dagger.hilt.android.AndroidEntryPoint
import ext.click
import ext.isNetworkAvailable
import ext.singleClick
import kotlinx.coroutines.launch
import okio.x_2

@AndroidEntryPoint
class HomePageFragment : BaseFragment<FragmentHomePageBinding>() {

    /**
     * viewModels() scopes the ViewModel to this fragment, so it survives configuration changes
     * along with the fragment.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Both popups stay null until initViewData builds them, which is why every use goes through a
     * safe call.
     */
    private var ipBubblePopup: CustomBubbleAttachPopup? = null
    private var netBubblePopup: CustomBubbleAttachPopup? = null
    /**
     * Replaced each time ipInfo emits; updateIpStatus pushes it into the IP bubble again after
     * every status change.
     */
    private var ipBubbleContent: String = ""
    /**
     * Overwritten by updateIpStatus; the network-row click pushes the current value into the
     * bubble right before showing it.
     */
    private var netBubbleContent: String = "Not connected"
    private lateinit var networkStateMonitor: NetworkStateMonitor
    private var lastUpdateTime = 0L
    private lateinit var deviceAdapter: DeviceAdapter

    // 宝箱相关变量
    private var countdownTimer: CountdownTimer? = null
    /**
     * -100 means not yet known; 0 is set on success (progress showing) and 1 when the box is full,
     * and the status observer can overwrite it with any value from the ViewModel.
     */
    private var wishState = -100
    private var lastWishTraffic = -10f
    /**
     * Fraction that the next animation starts from: it is multiplied by 100 to get a progress
     * value, rewritten by the animator on each frame and reset to 0 when the box is full.
     */
    private var progressRatio = 0f
    /**
     * Pixel measures taken from the laid-out progress views; while either is 0,
     * showWishBoxProgress measures first and only then animates.
     */
    private var trafficScale = 0
    private var progressOffset = 0
    /**
     * Milliseconds taken off the remaining wish box time on each countdown tick.
     */
    private val countdownInterval = 1000L

    /**
     * Every observer uses the fragment itself as LifecycleOwner, so it stays registered until the
     * fragment is destroyed, not merely its view.
     */
    override fun onLoadData() {
        viewModel.ipInfo.observe(this) { info ->
            ipBubbleContent = info.toString()
            ipBubblePopup?.setContent(ipBubbleContent)
        }
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                // Any open bubble is closed as soon as a load begins.
                dismissPopups()
            }
        }
        // The progress view starts from whatever progressRatio the last animation left behind.
        viewModel.success.observe(this) { bean ->
            wishState = 0
            showWishBoxProgress(bean, progressRatio)
        }
        // Failure shows the full state, the same result as the countdown running out.
        viewModel.failure.observe(this) {
            showWishBoxFull()
        }
        // The payload is ignored; any user_info event just reloads the home snapshot.
        LiveEventBus.get("user_info", UserInfoBean::class.java)
            .observe(this) {
                viewModel.loadSnapshotHome()
            }
        LiveEventBus.get("network_main_change", Boolean::class.java)
            .observe(this) { isConnected ->
                if (isConnected) {
                    // Only a true value triggers an IP reload; false is ignored.
                    viewModel.loadSnapshotIp()
                }
            }
        LiveEventBus.get("network_change", Boolean::class.java).observe(this) {
        }

        // Whichever of success, failure or status is delivered last decides the final wishState.
        viewModel.status.observe(this) { state ->
            wishState = state
        }
        // The isAdded check keeps the toast from showing while the fragment is detached.
        viewModel.error.observe(this) { message ->
            if (isAdded) {
                ToastUtils.showShort(message)
            }
        }

        LiveEventBus.get("ip_home_change", Int::class.java)
            .observe(this) {
            }
        // Forwards the connection type to updateIpStatus, where 7 counts as connected.
        LiveEventBus.get("network_home_change", Int::class.java)
            .observe(this) { type ->
                updateIpStatus(type)
            }
        LiveEventBus.get("refresh_wish_box_time", Int::class.java)
            .observe(this) {
                // The old timer is cancelled first; otherwise it would keep ticking its own
                // remaining time and could still switch the card to full.
                countdownTimer?.cancel()
                loadWishBoxData()
            }
        // lifecycleScope cancels this launch when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            viewModel.loadHomeData()
        }
        // 1 hides the activity entry and 2 shows it; any other value leaves it unchanged.
        LiveEventBus.get("CHRISTMAS_ACTIVITY", Int::class.java).observe(this) { type ->
            if (type == 1) {
                binding.coalActivity.visibility = View.GONE
            } else if (type == 2) {
                binding.coalActivity.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewReady() {
        binding.tvPayment?.click {
            WebActivity.launcher(requireContext(), Constants.URL_PAYMENT, "Payment History")
        }
        binding.tvAllData?.click {
            WebActivity.launcher(requireContext(), Constants.URL_ALL_DATA,"Show more")
        }
        binding.tvInviteCodeCopy?.click {
            // orEmpty() copies an empty string when the view or its text is null.
            ClipboardUtils.copyText(binding.tvInviteCode?.text?.toString().orEmpty())
            ToastUtils.showShort("Copy succeeded")
        }

        binding.tvInviteLinkCopy?.setOnClickListener {
            ClipboardUtils.copyText(binding.tvInviteLink?.text?.toString().orEmpty())
            ToastUtils.showShort("Copy succeeded")
        }
        binding.tvLearnMore?.setOnClickListener {
            WebActivity.launcher(requireContext(), Constants.URL_LEARN_MORE, "How it works")
        }
        binding.btnOpenBox?.setOnClickListener {
            // The reward page opens only in the full state (1); in any other state the tap does
            // nothing.
            if (wishState == 1) {
                WebActivity.launcher(requireContext(), Constants.URL_OPEN_BOX, "Openbox reward")
            }
        }
        binding.cardWishBox?.setOnClickListener {
            // The warm-up toast appears only in state 0, while progress is running.
            if (wishState == 0) {
                ToastUtils.showShort("Wish box is not ready yet. Hang on while it warms up!")
            }
        }
        // Toggles the bubble, and sets its text before each show so it reflects the latest
        // updateIpStatus result.
        binding.llNetStatus?.singleClick {
            if (netBubblePopup?.isShow == true) {
                netBubblePopup?.dismiss()
            } else {
                netBubblePopup?.setContent(netBubbleContent)
                netBubblePopup?.show()
            }
        }
        binding.llIpStatus?.singleClick {
            if (ipBubblePopup?.isShow == true) {
                ipBubblePopup?.dismiss()
            } else {
                // No setContent here; the IP bubble's text is pushed by the ipInfo observer and by
                // updateIpStatus.
                ipBubblePopup?.show()
            }
        }

        binding.lineChart?.click {
            dismissPopups()
        }

    }

    override fun initViewData(view: View) {
        // Returning false leaves the touch unconsumed, so child views still receive it after the
        // bubbles close.
        binding.rootView.setOnTouchListener { _, _ ->
            dismissPopups()
            false
        }
        // A click anywhere on the activity content also closes the bubbles; onDestroyView removes
        // this listener again.
        val contentView = requireActivity().findViewById<View>(android.R.id.content)
        contentView.click {
            dismissPopups()
        }
        networkStateMonitor = NetworkStateMonitor(requireContext())
        // The cast is needed because asCustom returns the popup's base type.
        ipBubblePopup = XPopup.Builder(requireContext()).atView(binding.llIpStatus)
            .asCustom(CustomBubbleAttachPopup(requireContext(), ipBubbleContent)) as CustomBubbleAttachPopup
        netBubblePopup = XPopup.Builder(requireContext()).atView(binding.llNetStatus)
            .asCustom(CustomBubbleAttachPopup(requireContext(), netBubbleContent)) as CustomBubbleAttachPopup
        // TYPE_NULL stops the soft keyboard from editing this field.
        binding.tvCurrentPoint?.inputType = InputType.TYPE_NULL

        // First loads for the home snapshot, IP info and wish box countdown; later refreshes come
        // from onResume and bus events.
        viewModel.loadSnapshotHome()

        viewModel.loadSnapshotIp()
        loadWishBoxData()
        // Both Y axes are fully hidden and scaling is off, so only the X labels show; the
        // formatter truncates, e.g. 3.7f becomes "3".
        binding.lineChart?.run {
            marker = PointMarkerView(context)
            legend.isEnabled = false
            description.isEnabled = false
            arrayListOf(axisLeft, axisRight).forEach { axis ->
                axis.setDrawLabels(false)
                axis.setDrawAxisLine(false)
                axis.setDrawGridLines(false)
            }
            setScaleXEnabled(false)
            setScaleYEnabled(false)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawAxisLine(false)
            xAxis.textColor = ContextCompat.getColor(x_2.n(), R.color.main_text_color)
            xAxis.textSize = 10f
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = value.toInt().toString()
            }
        }
        binding.banner.setIndicator(CircleIndicator(context))
            .setAdapter(object : BannerImageAdapter<Banner?>(null) { //装配器
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Banner?,
                    position: Int,
                    size: Int,
                ) {
                    // A null banner or null image becomes "", which loads the bundled default
                    // image; both branches use 24px rounded corners with fitCenter.
                    val image = data?.image ?: ""
                    if (image == "") {
                        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(24)).fitCenter()
                        Glide.with(holder!!.itemView).load(R.mipmap.ic_banner)
                            .apply(requestOptions)
                            .into(holder.imageView)
                    } else {
                        Glide.with(holder!!.itemView).load(data?.image)
                            .apply(
                                RequestOptions.bitmapTransform(RoundedCorners(24)).fitCenter()
                            )
                            .into(holder.imageView)
                    }
                }
            }, true).setOnBannerListener { data, position ->
                if (data is Banner) {
                    // Banners with an empty link are not clickable in effect.
                    if (data.link.isNotEmpty()) {
                        WebActivity.launcher(requireContext(), data.link, data.title)
                    }
                }
            }
        // Ties the banner's autoplay to this fragment's lifecycle.
        binding.banner.addBannerLifecycleObserver(this)
        // Divider is 1dp rounded to pixels: at density 2.75, 1 * 2.75 + 0.5 = 3.25, so 3px.
        binding.rvDevice?.addItemDecoration(
            DividerBuilder()
                .setThickness((1 * ScreenInfo.density + 0.5f).toInt())
                .setDrawableColor(ContextCompat.getColor(x_2.n(),
                    R.color.color_e6e6e6))
                .build()
        )
        binding.rvDevice?.layoutManager = LinearLayoutManager(context)
        deviceAdapter = DeviceAdapter()
        binding.rvDevice?.adapter = deviceAdapter
        binding.coalActivity.click {
            WebActivity.launcher(
                requireContext(),
                "https://activity.example/christmas/",
                "Christmas activity"
            )
        }
    }

    // 7 为 IP 已连接状态，再按网络类型和 IP 类型决定显示
    fun updateIpStatus(state: Int?) {
        // Trace: with 7 on mobile data, the row shows connected only if wifi-only is off and
        // ipType is "isp". With 7 on another network, it shows connected if the type is "isp";
        // otherwise the views stay as they were. Any other value, null included, shows not
        // connected.
        if (state == 7) {
            if (NetworkUtils.isMobileData()) {
                if (!CacheUtil.isOnlyWifi() && CacheUtil.ipType() == "isp") {
                    binding.llIpStatus?.setBackgroundResource(R.drawable.shape_bg_connection_success)
                    binding.ivIpLogo?.setImageResource(R.drawable.icon_net_connection_success)
                    netBubbleContent = "The network is stable, \nand income is growing."
                    binding.tvIpContent?.text = "Connected"
                    binding.iconIp?.setImageResource(R.drawable.icon_ip_connected)
                    binding.tvIpContent?.setTextColor(resources.getColor(R.color.main_text_color))
                } else {
                    binding.llIpStatus?.setBackgroundResource(R.drawable.shape_bg_connection_fail)
                    binding.ivIpLogo?.setImageResource(R.drawable.icon_net_connection_fail)
                    netBubbleContent = "Cannot share bandwidth \ncorrectly"
                    binding.tvIpContent?.text = "Not connected"
                    binding.iconIp?.setImageResource(R.drawable.icon_ip_not_connected)
                    binding.tvIpContent?.setTextColor(resources.getColor(R.color.net_status_hint))
                }
            } else if (CacheUtil.ipType() == "isp") {
                binding.llIpStatus?.setBackgroundResource(R.drawable.shape_bg_connection_success)
                binding.ivIpLogo?.setImageResource(R.drawable.icon_net_connection_success)
                netBubbleContent = "The network is stable, \nand income is growing."
                binding.tvIpContent?.text = "Connected"
                binding.iconIp?.setImageResource(R.drawable.icon_ip_connected)
                binding.tvIpContent?.setTextColor(resources.getColor(R.color.main_text_color))
            }
        } else {
            binding.llIpStatus?.setBackgroundResource(R.drawable.shape_bg_connection_fail)
            binding.ivIpLogo?.setImageResource(R.drawable.icon_net_connection_fail)
            netBubbleContent = "Cannot share bandwidth \ncorrectly"
            binding.tvIpContent?.text = "Not connected"
            binding.iconIp?.setImageResource(R.drawable.icon_ip_not_connected)
            binding.tvIpContent?.setTextColor(resources.getColor(R.color.net_status_hint))
        }
        // Runs after every branch, so both bubbles get the current texts even when no view
        // changed.
        ipBubblePopup?.setContent(ipBubbleContent)
        netBubblePopup?.setContent(netBubbleContent)
    }

    fun dismissPopups() {
        // Only bubbles that are visible are dismissed.
        if (netBubblePopup?.visibility == View.VISIBLE) {
            netBubblePopup?.dismiss()
        }
        if (ipBubblePopup?.visibility == View.VISIBLE) {
            ipBubblePopup?.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the activity-wide click listener set in initViewData, so taps no longer reach
        // this fragment's popups once its view is gone.
        activity?.findViewById<View>(android.R.id.content)?.setOnClickListener(null)
        try {
            countdownTimer?.cancel()
        } catch (e: Exception) {
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // Hiding the fragment closes both bubbles unconditionally.
            ipBubblePopup?.dismiss()
            netBubblePopup?.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        dismissPopups()
    }

    override fun onResume() {
        super.onResume()
        // Both refreshes run on every resume while the network is available; otherwise only a
        // toast appears.
        if (isNetworkAvailable(requireContext())) {
            viewModel.refreshHomeData()
            viewModel.refreshIpData()
        } else {
            ToastUtil.show("Please check network settings.")
        }
    }

    override fun onStart() {
        super.onStart()
        // networkStateMonitor is lateinit and created in initViewData, so that must run before
        // onStart or this access throws.
        networkStateMonitor.startNetworkCallback()
    }

    override fun onStop() {
        super.onStop()
        networkStateMonitor.stopNetworkCallback()
        isStopped = true
    }

    /**
     * Start point of the next indicator slide; it is saved as soon as an animation starts.
     */
    private var lastTranslationX: Float = 0.0f // 上一次translationX值
    private var isStopped = false
    /**
     * Example: percent 0.2 and progressRatio 0.5 animate progress from 20 to 50 over 2s. With
     * limitWish 1, trafficScale 600 and progressOffset 40, the indicator slides to 0.5 / 1 * 600 -
     * 40 = 260px. While it runs, each frame sets progressRatio to limitWish * value / 100, e.g. 1
     * * 50 / 100 = 0.5.
     */
    private fun animateProgress(
        percent: Float,
        limitWish: Int,
    ) {
        val limitProgress = (percent * 100).toInt()// 起始进度
        val lastProgress = (progressRatio * 100).toInt()// 目标进度
        // 进度值动画
        val progressAnimator = ObjectAnimator.ofInt(
            binding.myProgress,
            "progress",
            limitProgress,
            lastProgress
        ).apply {
            duration = 2000 // 动画持续时间（毫秒）
        }
        // Without a positive limit and ratio the indicator goes back to 0.
        var newTranslationX = if (limitWish > 0 && progressRatio > 0) {
            (progressRatio / limitWish * trafficScale - progressOffset)
        } else 0f
        // Negative targets, e.g. 3 - 40 = -37, are clamped to 0 so the indicator never moves left
        // of its start.
        newTranslationX = if (newTranslationX < 0) 0f else newTranslationX
        // 2. translationX 动画，基于上一次记录的 translationX 值
        val indicatorAnimator = ObjectAnimator.ofFloat(
            binding.llProgress,
            "translationX",
            lastTranslationX, // 上一次 translationX
            newTranslationX   // 新的目标位置
        ).apply {
            duration = 2100
        }
        // 3. 两个动画同时启动
        val animatorSet = AnimatorSet().apply {
            // Both run at once, and the indicator takes 100ms longer than the bar.
            playTogether(
                progressAnimator, indicatorAnimator
            )
        }
        try {
            animatorSet.start()
        } catch (e: Exception) {

        }
        // 保存当前 translationX 用于下次动画
        lastTranslationX = newTranslationX
        // 添加进度值变化监听器
        progressAnimator.addUpdateListener { animation ->
            val progressValue = animation.animatedValue as Int
            // 计算当前进度值
            progressRatio = (limitWish * progressValue) / 100f
            // 让Canvas重新绘制
            binding.myProgress?.postInvalidate()
        }
    }

    private fun loadWishBoxData() {
        // The remaining time is copied into a local; each tick takes 1000ms off it, and once it is
        // 0 or less the card switches to full.
        var remainingTime = WishBoxManager.instance.remainingTime
        countdownTimer = CountdownTimer {
            remainingTime -= countdownInterval
            if (remainingTime <= 0) {
                showWishBoxFull()
            }
        }
        countdownTimer?.start()
    }

    private fun showWishBoxFull() {
        // Resets the progress fields so the next success starts the bar from zero.
        wishState = 1
        progressRatio = 0f
        lastWishTraffic = -10f
        binding.coalWishTopSum?.visibility = View.GONE
        binding.coalProgress?.visibility = View.GONE
        binding.coalTime?.visibility = View.GONE
        binding.coalBtnWishFull?.visibility = View.VISIBLE
    }

    private fun showWishBoxProgress(
        bean: WishBoxBean,
        percent: Float,
    ) {

        binding.coalWishTopSum?.visibility = View.GONE
        binding.coalProgress?.visibility = View.VISIBLE
        binding.coalTime?.visibility = View.VISIBLE
        binding.coalBtnWishFull?.visibility = View.GONE
        // Only the traffic figure is coloured; the prefix keeps the view's own colour.
        SpanUtils.with(binding.tvWishTraffic)
            .append("Time left to collect ")
            .append("${bean.wishBoxTraffic}MB").setForegroundColor(Color.parseColor("#ffb500"))
            .create()

        // When both measures are known the bar animates at once; otherwise the icon starts
        // spinning and measuring happens after layout.
        if (trafficScale != 0 && progressOffset != 0) {
            animateProgress(percent, bean.wishBoxTraffic)
        } else {
            binding.ivIconProgress?.apply {
                val rotateAnim = SpinAnimation().apply {
                    duration = 2000
                    repeatCount = Animation.INFINITE
                    interpolator = LinearInterpolator()
                }
                startAnimation(rotateAnim)
            }
            // 等布局完成后再计算进度条尺寸
            binding.coalProgress!!.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    binding.coalProgress?.viewTreeObserver?.removeOnPreDrawListener(this)
                    binding.coalProgress?.post {
                        // Example at density 3: coalProgress 900px and ivRedPoint 30px give 900 -
                        // 30 - 3 + 0.5 = 867.5, so 867. An llProgress of 120px gives 120 - 15 - 6
                        // + 0.5 = 99.5, so 99, because the red point width is halved with integer
                        // division.
                        trafficScale =
                            ((binding.coalProgress?.width ?: 0) - (binding.ivRedPoint?.width ?: 0) - 1 * ScreenInfo.density + 0.5f).toInt()
                        progressOffset =
                            ((binding.llProgress?.width ?: 0) - (binding.ivRedPoint?.width ?: 0) / 2 - 2 * ScreenInfo.density + 0.5f).toInt()
                        animateProgress(percent, bean.wishBoxTraffic)
                    }
                    return true
                }
            })
        }
    }

}
