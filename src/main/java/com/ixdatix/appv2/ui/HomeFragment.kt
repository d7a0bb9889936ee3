/*
 * Drives a home screen that shows the user's point, money and traffic totals, a line chart of flow
 * history, a banner carousel, a connected-device list, an invite code and link, and a wish-box
 * card with a countdown to the next local midnight. onCreate sets up views, LiveData observers on
 * MainVm and click handlers, then asks the view model for flow, invite, banner and device data,
 * and the observers render the results. BusUtils delivers two tagged events: "refresh_user_info"
 * updates the totals or routes to login or registration, and "refresh_wish_box" redraws the
 * wish-box progress. The wish-box numbers come from the object returned by
 * WishBoxEvent.getInstance(), while nowProgress and nowWidth carry the previous progress and bar
 * offset from one animation to the next.
 */
package com.ixdatix.appv2.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.ixdatix.appv2.R
import com.ixdatix.appv2.bean.Banner
import com.ixdatix.appv2.bean.DeviceBean
import com.ixdatix.appv2.bean.FlowBean
import com.ixdatix.appv2.bean.InviteInfoBean
import com.ixdatix.appv2.bean.UserInfoBean
import com.ixdatix.appv2.bean.WishBoxEvent
import com.ixdatix.appv2.databinding.FragmentHomeBinding
import com.ixdatix.appv2.dialog.WishBoxCompleteDialog
import com.ixdatix.appv2.dialog.WishBoxDialog
import com.ixdatix.appv2.dialog.WishBoxFullNewDialog
import com.ixdatix.appv2.mgr.UserMgr
import com.ixdatix.appv2.utils.AnalyticsUtils
import com.ixdatix.appv2.utils.AnimalUtils
import com.ixdatix.appv2.utils.ClipboardHelper
import com.ixdatix.appv2.utils.TimeUtils
import com.ixdatix.appv2.vm.MainVm
import com.smile.base.ui.encodeToBase64
import com.smile.base.ui.fg.BaseVbVmFragment
import com.smile.base.ui.getDp
import com.smile.base.widgets.Divider
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HomeFragment : BaseVbVmFragment<FragmentHomeBinding, MainVm>() {


    /**
     * Read by the bus handler, initTime, initWishView and wishBoxState, so all of them see the
     * same flow, giveFlow, wishBoxTraffic and wishStatus values.
     */
    private val wisBoxEvent: WishBoxEvent by lazy { WishBoxEvent.getInstance() }

    /**
     * Registers on the bus first, so handlers exist before any fetch can post. initViews runs
     * before initData, so the chart formatter and the banner and device adapters are attached
     * before observers push data into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BusUtils.register(this)
        initViews()
        initData()
        initEvent()
        // The wish-box card is set up only when wishBoxStatus is true. Even when it is false, the
        // wishBoxBean observer and the refresh_wish_box handler can still call initTime and
        // wishBoxState later.
        if (wisBoxEvent.wishBoxStatus) {
            viewBinding.cardWishBox.visibility = View.VISIBLE
            initTime()
            initWishView()
            wishBoxState()
        } else {
            viewBinding.cardWishBox.visibility = View.GONE
        }
        // These calls only start the requests. Their results arrive through the LiveData observers
        // registered in initData.
        viewModel.fetchFlowData()
        viewModel.inviteInfo()
        viewModel.fetchBannerData()
        viewModel.fetchDeviceList()
        viewBinding.tvPayment.postDelayed({
        }, 100)

    }

    /**
     * Every event refetches the device list, even a null one. A null bean clears the activity
     * stack and opens LoginActivity or RegisterActivity: login when the user is not logged in and
     * rd is not "", registration in both other cases.
     */
    @BusUtils.Bus(tag = "refresh_user_info")//推送方法本体
    fun userInfo(userInfoBean: UserInfoBean?) {
        viewModel.fetchDeviceList()
        if (userInfoBean == null) {
            //清理和所有activrty 拿到登陆页面
            ActivityUtils.finishAllActivities()
            if (UserMgr.getInstance().isLogin.not()) {
                if (UserMgr.getInstance().rd != "") {
                    //登录页面
                    startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    //首次进入 注册页面
                    startActivity(Intent(context, RegisterActivity::class.java))
                }
            } else {
                //额外 注册页面
                startActivity(Intent(context, RegisterActivity::class.java))
            }
            // The return keeps the code below from reading fields of a null bean.
            return
        }
        // haseShow is kept on the view model, so the auto-scroll to the banner happens once for
        // that view model's lifetime, not on every refresh.
        if (viewModel.haseShow.not()) {
            viewBinding.svMain.smoothScrollTo(0, viewBinding.banner.top)
            viewModel.haseShow = true
        }


        viewBinding.tvCurrentPoint.text = AnalyticsUtils.formatDoubleNumber(userInfoBean.fsm.last.score.toDouble())

        viewBinding.tvCurrentMoney.text = "( Equivalent to：$${userInfoBean.fsm.last.money} )"
        // Today's flow goes through calculate, so 2500 comes out with a "G" suffix and 800 with
        // "M".
        viewBinding.tvTodayPoint.text = calculate(userInfoBean.fsm.today.flow.toDouble())
        viewBinding.tvTodayMoney.text = "Equivalent to：$${userInfoBean.fsm.today.money}"
        viewBinding.tvAllTraffic.movementMethod = ScrollingMovementMethod.getInstance();
        // In SpanUtils a style applies to the span appended just before it, so setFontSize(14sp)
        // sizes only the money part in parentheses.
        SpanUtils.with(viewBinding.tvAllTraffic).append(calculate(userInfoBean.fsm.all.flow.toDouble())).append(" (≈$" + AnalyticsUtils.formatDoubleNumber(userInfoBean.fsm.all.money.toDouble()) + ")")
            .setFontSize(SizeUtils.sp2px(14f)).create()

    }


    /**
     * Each click logs the analytics events before acting. The withdraw click leaves the actual
     * request to viewModel.payment().
     */
    private fun initEvent() {
        viewBinding.tvAllData.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "click_MoreData")
            AnalyticsUtils.adjustEvent("rd67ki")
            startActivity(Intent(context, TrafficPointDataActivity::class.java))
        }
        viewBinding.tvPayment.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "click_withdraw")
            AnalyticsUtils.adjustEvent("mp2v9v")
            viewModel.payment()
        }
    }

    private fun initViews() {
        // Hides the legend, the description and every part of both Y axes, and turns off scaling,
        // so only the curve and the dated X labels show.
        viewBinding.lineChart.apply {
            marker = PointMarkerView(viewBinding.lineChart.context)

            // 不使用LineChart自带的Legend

            legend.isEnabled = false

            description.isEnabled = false
            arrayListOf(axisLeft, axisRight).forEach {
                it.setDrawGridLines(false)
                it.setDrawLabels(false)
                it.setDrawAxisLine(false)
            }
            setScaleXEnabled(false) // 禁用X轴的缩放
            setScaleYEnabled(false) // 禁用Y轴的缩放

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.textColor = ColorUtils.getColor(R.color.text_black) // 设置轴文字颜色
            xAxis.textSize = 10f // 设置轴文字字体大小

            // X values are list indexes, because initData builds each entry with its position. The
            // formatter maps an index back to the FlowBean at that position in mFlowDataList and
            // returns "" for any index outside the list.
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {

                    val index = value.toInt()
                    if (index < 0) return ""
                    if (index >= (viewModel.mFlowDataList.value?.size ?: 0)) return ""

                    viewModel.mFlowDataList.value?.let {
                        val timestampInSeconds = it[index].data
                        // Values under 2,000,000,000 are taken as seconds and multiplied by 1000,
                        // so 1,700,000,000 becomes 1,700,000,000,000 ms. Larger values are used as
                        // milliseconds unchanged.
                        val timestampInMilliseconds = if (timestampInSeconds < 2_000_000_000L) {
                            timestampInSeconds * 1000
                        } else timestampInSeconds

                        // A new formatter is built for each label, using the device's default
                        // locale.
                        return SimpleDateFormat("dd/MM", Locale.getDefault()).format(timestampInMilliseconds)
                    }

                    return ""
                }
            }
        }

        // A banner with a null or "" image shows the local ic_banner mipmap instead. Both branches
        // apply the same fit-center transform with a 1px rounded corner.
        viewBinding.banner.setIndicator(CircleIndicator(context)).setAdapter(object :
            BannerImageAdapter<Banner>(null) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Banner?,
                position: Int,
                size: Int
            ) {
                if ((data?.image ?: "") == "") {
                    Glide.with(holder.itemView).load(R.mipmap.ic_banner).apply(RequestOptions.bitmapTransform(
                        RoundedCorners(1)
                    ).fitCenter()).into(holder.imageView)
                } else {
                    Glide.with(holder.itemView).load(data?.image).apply(RequestOptions.bitmapTransform(RoundedCorners(1)).fitCenter()).into(holder.imageView)
                }

            }
        }, true)
            .setOnBannerListener(object : OnBannerListener<Any?> {
                override fun OnBannerClick(o: Any?, i: Int) {
                    // The cast holds because setDatas only ever receives Banner lists. A
                    // placeholder banner has a "" url, which toOutWeb ignores.
                    val banner = o as Banner
                    toOutWeb(banner.url)
                }
            })

        // Lets the banner follow this fragment's lifecycle.
        viewBinding.banner.addBannerLifecycleObserver(this)

        viewBinding.rvDevice.addItemDecoration(
            Divider.builder().height(getDp(1)).color(ColorUtils.getColor(R.color.color_e6e6e6)).build()
        )
        viewBinding.rvDevice.layoutManager = LinearLayoutManager(context)
        // The adapter belongs to the view model. The mDeviceList observer swaps its contents
        // through setNewInstance.
        viewBinding.rvDevice.adapter = viewModel.mDeviceAdapter

        viewBinding.tvInviteCodeCopy.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "copy_code")
            AnalyticsUtils.adjustEvent("5x1zuh")

            ClipboardHelper.copyText(activity!!, viewBinding.tvInviteCode.text.toString())

        }
        viewBinding.tvInviteLinkCopy.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "copy_link")
            AnalyticsUtils.adjustEvent("d52imk")

            ClipboardHelper.copyText(activity!!, viewBinding.tvInviteLink.text.toString())
        }
        viewBinding.tvLearnMore.setOnClickListener {
            AnalyticsUtils.logEvent(requireContext(), "click_LearnMore")
            AnalyticsUtils.adjustEvent("qet6n7")
            // Appends the Base64-encoded session from UserMgr as the autologin query value, then
            // opens the result in an external browser through toOutWeb.
            toOutWeb("https://www.demoapp.example/ucenter.html?referrals=1&autologin=" + UserMgr.getInstance().session.encodeToBase64())
        }
    }

    private fun initData() {
        viewModel.mFlowDataList.observe(this, object : Observer<List<FlowBean>> {
            override fun onChanged(bean: List<FlowBean>) {


                val entries = ArrayList<Entry>()

                // Each point uses its list position as x and its flow as y, and keeps the FlowBean
                // as the entry's data object.
                bean.forEachIndexed { index, it ->
                    entries.add(Entry(index.toFloat(), it.flow.toFloat(),it))
                }


                val set1 = LineDataSet(entries, "")

                set1.values = entries
                set1.setDrawFilled(true)

                // The line is drawn as a horizontal Bezier filled with a yellow gradient. Each
                // point has a white center and a yellow ring, and no value text is drawn.
                set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                set1.fillDrawable = ResourceUtils.getDrawable(R.drawable.shape_button_yellow_gradient)
                set1.color = ColorUtils.getColor(R.color.main_yellow)

                set1.lineWidth = 2f
                set1.setDrawValues(false)
                set1.setDrawCircles(true)
                set1.circleHoleRadius = 3f
                set1.circleHoleColor = ColorUtils.getColor(R.color.main_yellow) // 设置空心点的颜色
                set1.circleRadius = 5f

                set1.setCircleColors(Color.WHITE) // 设置圆心点的颜色


                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set1)
                val lineData = LineData(dataSets)
                viewBinding.lineChart.apply {
                    // Forcing the label count to the number of points gives one date per point.
                    // For 7 entries the axis runs from 0 to 6. A single entry uses a maximum of 1,
                    // so the axis range is never zero wide.
                    xAxis.setLabelCount(entries.size, true)
                    xAxis.axisMinimum = 0f
                    xAxis.axisMaximum = (if (entries.size == 1) 1 else entries.size - 1).toFloat()
                    data = lineData
                    invalidate() // Refresh the chart
                }
            }
        })

        viewModel.mBannerDataList.observe(this, object : Observer<List<Banner>?> {
            override fun onChanged(bean: List<Banner>?) {
                // A null or empty list is replaced by one placeholder Banner. That banner renders
                // as ic_banner, and its "" url does nothing when clicked.
                if (bean.isNullOrEmpty()) {
                    viewBinding.banner.setDatas(listOf(Banner("", "", 1, "")))
                } else {
                    viewBinding.banner.setDatas(bean)
                }

            }
        })
        viewModel.mDeviceList.observe(this, object : Observer<DeviceBean?> {
            override fun onChanged(bean: DeviceBean?) {

                // A null DeviceBean is ignored. Otherwise the count text is rebuilt, the number is
                // styled larger and black, and the adapter gets a mutable copy of the list.
                bean?.let {
                    SpanUtils.with(viewBinding.tvDeviceCount).append("My Connected Devices: ").append(it.list.size.toString())
                        .setFontSize(50)
                        .setForegroundColor(Color.parseColor("#000000"))
                        .create()
                    viewModel.mDeviceAdapter.setNewInstance(it.list.toMutableList())
                }


            }
        })

        // The link and code shown here are what the two copy buttons read back from the TextViews.
        viewModel.mInviteInfoBean.observe(this, object : Observer<InviteInfoBean> {
            override fun onChanged(bean: InviteInfoBean) {
                viewBinding.tvInviteLink.text = bean.url
                viewBinding.tvInviteCode.text = bean.code
            }
        })
        // Every wishBoxBean change restarts the countdown. initTime stops the previous timer
        // first, so only one timer ticks at a time.
        viewModel.wishBoxBean.observe(this) {
            initTime()
        }

    }

    /**
     * Handles the "refresh_wish_box" tag. It recomputes progress and shows the collected traffic
     * as flow minus giveFlow plus "MB", unclamped, so 130 − 10 shows "120MB".
     */
    @BusUtils.Bus(tag = "refresh_wish_box")//推送方法本体
    fun userInfo() {

        wishBoxState()
        viewBinding.tvContent.text = (AnalyticsUtils.formatFloatNumber(wisBoxEvent.flow - wisBoxEvent.giveFlow) + "MB")

    }

    //计算剩余时间
    private fun initTime() {

        // Stops the previous timer, so repeated calls from onCreate, the observer or the tick
        // itself never leave two timers writing to the same view.
        wishTimer?.timeStop()
        var timerUtil: TimeUtils? = null

        val time: Long = wisBoxEvent.time

        // 创建一个 Calendar 实例
        val currentCalendar = Calendar.getInstance()
        // 设置为明天零点
        currentCalendar.add(Calendar.DAY_OF_YEAR, 1) // 加一天
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0) // 设置小时
        currentCalendar.set(Calendar.MINUTE, 0) // 设置分钟
        currentCalendar.set(Calendar.SECOND, 0) // 设置秒
        currentCalendar.set(Calendar.MILLISECOND, 0) // 设置毫秒
        // 获取时间戳（毫秒级别）
        val timestampInMillis = currentCalendar.timeInMillis
        // 将毫秒时间戳转换为秒级别
        val tomorrowTimestamp = timestampInMillis / 1000
        // The countdown starts at next midnight in seconds minus wisBoxEvent.time. For example, a
        // time 3600 below that midnight starts the countdown at 3600.
        var currConnTimes: Long = tomorrowTimestamp - time
        timerUtil = TimeUtils(0, 1000, object : TimeUtils.OnTimerChangeListener {
            override fun doChange() {
                // Each tick subtracts one and saves the new value through UserMgr.setTime.
                currConnTimes -= 1
                //存储时间
                UserMgr.getInstance().setTime(currConnTimes)
                // At zero or below, the timer stops, collectStatus refreshes the wish box, and
                // "refresh_user_info" is posted. The return leaves the last displayed time
                // unchanged instead of showing zero or a negative value.
                if (currConnTimes <= 0) {
                    //停止计时
                    timerUtil?.timeStop()
                    //刷新愿望盒接口
                    viewModel.collectStatus()
                    //通知刷新用户信息
                    BusUtils.post("refresh_user_info")
                    return
                }
                var ss = timerUtil?.secondConvertHourMinSecond(currConnTimes)
                viewBinding.tvWishBoxTime.setTime(ss)
            }
        })
        timerUtil.timeStart()
        // Kept in the field so the next initTime call and onDestroy can stop it.
        wishTimer = timerUtil
    }

    private fun initWishView() {
        viewBinding.tvContent.text = (AnalyticsUtils.formatFloatNumber(wisBoxEvent.flow - wisBoxEvent.giveFlow) + "MB")
        viewBinding.cardWishBox.setOnClickListener {
            // When wishStatus is false, the click opens the full dialog if nowProgress has reached
            // wishBoxTraffic and the normal dialog otherwise. When wishStatus is true, it opens
            // the complete dialog. nowProgress is set by wishBoxState, which onCreate calls right
            // after this method.
            if (!wisBoxEvent.wishStatus) {
                if ((nowProgress / wisBoxEvent.wishBoxTraffic) >= 1) {
                    WishBoxFullNewDialog(context!!).show()

                } else {
                    WishBoxDialog(context!!).show()
                }
            } else {
                WishBoxCompleteDialog(context!!).show()
            }
        }
        viewBinding.btnOpenBox.setOnClickListener {
            WishBoxFullNewDialog(context!!).show()
        }
    }

    /**
     * wishTimer is the running countdown. nowWidth is the last translationX given to llProgress
     * and becomes the start of the next slide. nowProgress is the clamped traffic value from the
     * last wishBoxState call.
     */
    private var wishTimer: TimeUtils? = null
    private var nowWidth = 0f
    private var nowProgress = 0f
    /**
     * startProgress saves the previous nowProgress, so the bar animates from the old value to the
     * new one instead of from zero.
     */
    private fun wishBoxState() {

        val startProgress = nowProgress
        val wishBoxTraffic = wisBoxEvent.wishBoxTraffic
        // Clamps the collected traffic at the box size. With wishBoxTraffic 100, a flow minus
        // giveFlow of 130 becomes 100 and 40 stays 40.
        nowProgress = if ((wisBoxEvent.flow - wisBoxEvent.giveFlow) >= wishBoxTraffic.toFloat()) {
            wisBoxEvent.wishBoxTraffic.toFloat()
        } else {
            wisBoxEvent.flow - wisBoxEvent.giveFlow
        }
        //设置进度
        viewBinding.myProgress.max = wishBoxTraffic * 100

        //根据 wishStatus 判断愿望盒状态
        if (wisBoxEvent.wishStatus.not()) {
            val progress = (nowProgress / wishBoxTraffic)
            if (progress >= 1) {
                viewBinding.coalWishTopSum.visibility = View.GONE
                viewBinding.coalProgress.visibility = View.GONE
                viewBinding.coalTime.visibility = View.GONE
                viewBinding.coalBtnWishFull.visibility = View.VISIBLE
                // The tag marks a view whose looping animation has already started, so repeated
                // refreshes don't start it again.
                if (viewBinding.ivWishFull.tag == null) {
                    AnimalUtils.startAnimal(viewBinding.ivWishFull)
                    viewBinding.ivWishFull.tag = "yes"
                }
                startProgressAnimal(startProgress, wishBoxTraffic)
            } else {
                viewBinding.coalWishTopSum.visibility = View.GONE
                viewBinding.coalProgress.visibility = View.VISIBLE
                viewBinding.coalTime.visibility = View.VISIBLE
                viewBinding.coalBtnWishFull.visibility = View.GONE
                //待收集
                SpanUtils.with(viewBinding.tvWishTraffic).append("Time left to collect ")
                    .append(wisBoxEvent.wishBoxTraffic.toString() + "MB").setForegroundColor(Color.parseColor("#ffb500"))
                    .create()
                startProgressAnimal(startProgress, wishBoxTraffic)
            }

            if (viewBinding.ivIconProgress.tag == null) {
                AnimalUtils.startAnimal(viewBinding.ivIconProgress)
                viewBinding.ivIconProgress.tag = "yes"
            }
        } else {
            // When wishStatus is true, the card hides the bar and the full button, shows the
            // awarded wishScore and keeps the countdown to the next box.
            viewBinding.coalProgress.visibility = View.GONE
            viewBinding.coalTime.visibility = View.VISIBLE

            viewBinding.coalBtnWishFull.visibility = View.GONE
            //开始展现
            viewBinding.tvAmount.text = AnalyticsUtils.formatFloatNumber(wisBoxEvent.wishScore.toFloat())
            viewBinding.tvWishTraffic.text = "Next box available in"
            AnimalUtils.wishFullAnimal(viewBinding.coalWishTopSum, viewBinding.tvAmount)

        }

        if (viewBinding.ivWishLogo.tag == null) {
            AnimalUtils.startAnimal(viewBinding.ivWishLogo)
            viewBinding.ivWishLogo.tag = "yes"
        }
    }

    private fun startProgressAnimal(startProgress: Float, previousValue: Int) {
        // Waits for the next pre-draw, when widths are measured. If the progress bar still has
        // zero width, that refresh is not animated. The listener removes itself, so each call
        // animates at most once, and returning true lets the frame draw.
        viewBinding.coalProgress.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val widthProgressBar: Int = viewBinding.coalProgress.width
                val widthSum: Int = viewBinding.llProgress.width
                if (widthProgressBar > 0) {
                    initAnimal(startProgress, previousValue, widthProgressBar, widthSum)
                }
                viewBinding.coalProgress.viewTreeObserver.removeOnPreDrawListener(this)
                return true

            }
        })


    }

    private fun initAnimal(
        startProgress: Float,
        previousValue: Int,
        widthProgressBar: Int,
        widthSum: Int
    ) {


        // Animates myProgress from the old progress value to the new one. wishBoxState set the
        // bar's maximum to wishBoxTraffic × 100.
        val animator = ObjectAnimator.ofInt(
            viewBinding.myProgress,
            "progress",
            AnalyticsUtils.toFloat(startProgress),
            AnalyticsUtils.toFloat(nowProgress)
        )

        animator.duration = 2000


        var toFloat: Float
        if (previousValue > 0 && nowProgress > 0) {
            // The label slides to the bar width times the fill fraction, minus the label's own
            // width, and never below 0. For example, a 600px bar at 50% with a 100px label moves
            // to 200.
            toFloat = ((widthProgressBar) * (nowProgress / previousValue) - widthSum)

        } else {
            toFloat = 0f
        }

        if (toFloat < 0) {
            toFloat = 0f
        }

        // 使用 ObjectAnimator 实现 llProgress 的平移动画
        val coalProgressAnimator = ObjectAnimator.ofFloat(
            viewBinding.llProgress,
            "translationX",
            nowWidth,
            toFloat
        )
        coalProgressAnimator.duration = 2100 // 设置动画持续时间

        // 启动 AnimatorSet
        val animatorSet = AnimatorSet()
        // Both animators run together, 2000 ms for the bar and 2100 ms for the slide. nowWidth is
        // then updated, so the next slide starts where this one ends.
        animatorSet.playTogether(animator, coalProgressAnimator)
        animatorSet.start()
        nowWidth = toFloat

        // The percent label equals the animated value divided by previousValue × 100, times 100.
        // With wishBoxTraffic 100, a value of 4000 shows "40%".
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // 获取当前动画值
                val value = ((animation.animatedValue as Int).toFloat() / (previousValue * 100).toFloat()) * 100

                viewBinding.tvProgress.text = String.format("%.0f%%", value)
            }
        })
    }


    private fun toOutWeb(url: String?) {
        var link = url ?: return
        if (link.isEmpty()) return
        if (link.startsWith("www.")) {
            link = "http://$link"
        }


        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            Toast.makeText(context, "URL error", Toast.LENGTH_SHORT).show()
            return
        }

        // Any exception from starting the browser activity is caught and logged, so a bad link
        // doesn't crash the fragment.
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(link)
            startActivity(intent)
        } catch (e: Exception) {
            LogUtils.e("链接格式错误~")
        }


    }


    /**
     * Stopping the timer keeps doChange from touching views after destroy. Unregistering matches
     * the BusUtils.register call in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        nowWidth = 0f
        nowProgress = 0f
        wishTimer?.timeStop()
        wishTimer = null
        BusUtils.unregister(this)
    }

    /**
     * Values of 1,000,000 or more are divided by 1,000,000 and get "T", values of 1,000 or more
     * are divided by 1,000 and get "G", and the rest keep "M". For example, 2,500,000 gives 2.5
     * with "T".
     */
    private fun calculate(flow: Double): String {
        val oneM = 1000 * 1000.0
        val oneG = 1000.0

        return if (flow >= oneM) {
            AnalyticsUtils.formatDoubleNumber(flow / oneM) + "T"
        } else if (flow >= oneG) {
            AnalyticsUtils.formatDoubleNumber(flow / oneG) + "G"
        } else {
            AnalyticsUtils.formatDoubleNumber(flow) + "M"
        }

    }

}
