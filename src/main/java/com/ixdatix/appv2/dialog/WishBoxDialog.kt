/*
 * Shows a non-cancelable progress dialog toward the cached wish box traffic goal, with a
 * countdown. The progress bar's max is the goal times 100. initAnimal compares today's flow minus
 * the given flow against the goal, animates the bar, the percent label and a sliding marker, and
 * closes the dialog once the goal is reached. It reruns when the bar is first measured, on each
 * "user_info" post and on each "refresh_wish_box_time" post; a post of 1200 also restarts the
 * countdown. The fields nowProgress, nowRProgress and nowWidth keep the previous run's values, so
 * each animation starts where the last one ended.
 */
package com.ixdatix.appv2.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.databinding.DialogWishBoxBinding
import com.ixdatix.base.dialog.BaseDialog
import com.ixdatix.core.ext.rotateAnim
import com.ixdatix.core.utils.SumUtils
import com.ixdatix.core.utils.TimeUtils
import com.ixdatix.core.utils.WishBoxEvent
import com.ixdatix.model.UserInfoBean
import com.ixdatix.model.utils.CacheUtil

class WishBoxDialog(context: Context) : BaseDialog(context) {
    private var wishBoxFullNewDialog: WishBoxFullNewDialog? = null

    //宽度
    private var widthSum = 0
    /**
     * Reruns the progress animation on each user update; exceptions are dropped.
     */
    private val observer = Observer<UserInfoBean> {
        try {
            //动画
            initAnimal()
        } catch (
            e: Exception
        ) {
        }
    }

    /**
     * Undoes BusUtils.register from onStart and both LiveEventBus observers added in initEvent,
     * then stops the countdown.
     */
    private fun stop() {
        try {
            BusUtils.unregister(this)
            LiveEventBus.get("user_info", UserInfoBean::class.java).removeObserver(observer)
            LiveEventBus.get("refresh_wish_box_time", Int::class.java).removeObserver(observerTime)
            timerUtil?.timeStop()
        } catch (_: Exception) {
        }
    }

    /**
     * Measured width of myProgress in pixels, filled by getViewWidth.
     */
    private var widthProgressBar = 0

    //是否已经到满的了
    private var isFull = false
    /**
     * Last progress value in goal units, clamped to 0..goal; initAnimal animates from it to the
     * new value.
     */
    private var nowProgress = 0F
    /**
     * Last unclamped value. It starts at -1, so the first reading differs unless it is itself -1,
     * and an animation plays.
     */
    private var nowRProgress = -1F
    lateinit var viewBinding: DialogWishBoxBinding
    private var timerUtil: TimeUtils? = null

    /**
     * End offset of the last marker slide. The next slide starts from it, so the marker does not
     * jump back.
     */
    private var nowWidth = 0F
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogWishBoxBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setCancelable(false)
        val mConfiguration = context.resources.configuration //获取设置的配置信息
        val ori = mConfiguration.orientation //获取屏幕方向
        //手机竖屏
        val isPortrait = ori == Configuration.ORIENTATION_PORTRAIT
        // Portrait uses 85% of the display width. Landscape uses 65% of the display height as the
        // width. For example, 1080 px gives 918 px or 702 px.
        if (isPortrait) {
            val window = window
            if (window != null) {
                val lp = window.attributes
                lp.gravity = Gravity.CENTER
                val display = window.windowManager.defaultDisplay
                val density = display.width.toFloat() * 0.85f
                lp.width = density.toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = lp
            }
        } else {
            val window = window
            if (window != null) {
                val lp = window.attributes
                lp.gravity = Gravity.CENTER
                val display = window.windowManager.defaultDisplay
                val density = display.height.toFloat() * 0.65f
                lp.width = density.toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = lp
            }
        }
        initViews()
        initEvent()
    }

    private fun initEvent() {
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        //旋转动画
        viewBinding.ivIconProgress.startAnimation(rotateAnim())
        //获取ProgressBar长度
        getViewWidth()
        LiveEventBus.get("user_info", UserInfoBean::class.java).observeForever(observer)
        LiveEventBus.get("refresh_wish_box_time", Int::class.java).observeForever(observerTime)
    }

    private fun getViewWidth() {
        val vto = viewBinding.myProgress.viewTreeObserver
        // Widths are 0 until layout. The pre-draw hook reads them, runs the first animation only
        // if the bar has a width, and removes itself so it fires once. It returns true so the
        // frame still draws.
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                widthProgressBar = viewBinding.myProgress.width
                widthSum = viewBinding.llProgress.width
                if (widthProgressBar > 0) {
                    initAnimal()
                }
                viewBinding.myProgress.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    /**
     * Any value reruns the animation. A value of 1200 also stops the current countdown and starts
     * a new one from WishBoxEvent's time.
     */
    private val observerTime = Observer<Int> { integer ->
        try {
            initAnimal()
            if (integer == 1200) {
                timerUtil?.timeStop()
                initTime()
            }
        } catch (_: Exception) {
        }
    }

    private fun initAnimal() {
        val userBean = CacheUtil.getUser()
        val cacheWishBox = CacheUtil.getWishBox()
        //获取赠送流量
        val giveflow = CacheUtil.getWishBox()?.wishBoxTraffic ?: 0
        val lastProgress = nowProgress
        if (cacheWishBox != null && userBean != null) {
            // Once the previous progress has reached the goal, the goal is used instead of the
            // user data, so the bar stays full.
            val flow = if (lastProgress >= cacheWishBox.wishBoxTraffic) {
                cacheWishBox.wishBoxTraffic.toFloat()
            } else {
                userBean.fsm.today.flow.toFloat() - userBean.fsm.today.giveflow.toFloat()
            }
            //校准数据
            nowProgress = flow
            // Skips the animation when the unclamped value equals the last one, so repeated posts
            // with the same data do not replay it.
            if (nowRProgress == flow) {
                //数值未变化，不再播放动画
                nowRProgress = flow
                return
            }
            nowRProgress = flow
            // Clamps to 0..goal, e.g. goal 50 with flow 70 gives 50, and flow -5 gives 0.
            if (flow >= giveflow) {
                nowProgress = giveflow.toFloat()
            } else if (flow < 0) {
                nowProgress = 0f
            }
            val progressAnimator = ObjectAnimator.ofInt(
                viewBinding.myProgress, "progress",
                SumUtils.toFloat(lastProgress), SumUtils.toFloat(nowProgress)
            )
            progressAnimator.duration = 2000
            progressAnimator.start()
            var endChildMargin = 0f
            // Marker offset is the bar width times the filled fraction, minus the llProgress
            // width, floored at 0. For example, a 600 px bar, a 100 px label and 25 of 50 give 300
            // - 100 = 200 px. With 5 of 50, the result is 60 - 100, which is floored to 0.
            endChildMargin = if (giveflow > 0 && nowProgress > 0F) {
                widthProgressBar * (nowProgress / giveflow.toFloat()) - widthSum
            } else {
                0f
            }
            if (endChildMargin < 0) {
                endChildMargin = 0F
            }
            val translateAnim = TranslateAnimation(nowWidth, endChildMargin, 0F, 0f)
            translateAnim.duration = 2000
            translateAnim.fillAfter = true
            viewBinding.llProgress.startAnimation(translateAnim)
            try {
                progressAnimator.start()
            } catch (_: Exception) {
            }
            nowWidth = endChildMargin
            progressAnimator.addUpdateListener { valueAnimator ->
                val pro = valueAnimator.animatedValue as Int
                // The animated value is read against the max of goal times 100, e.g. goal 50 and
                // value 2500 give 2500 / 5000 * 100 = 50, shown as "50%".
                val progress = pro.toFloat() / (giveflow * 100) * 100
                viewBinding.tvProgress.text = String.format("%.0f%%", progress)
            }
            //进行校验是否展示完成
            if (nowProgress >= giveflow) {
                dismiss()
            }
        }
    }

    private fun initViews() {
        val cacheWishBox = CacheUtil.getWishBox()
        //获取赠送流量
        val giveflow = cacheWishBox?.wishBoxTraffic ?: 0
        // Max is the goal times 100, so a goal of 50 gives a max of 5000.
        viewBinding.myProgress.max = (giveflow * 100)
        SpanUtils.with(viewBinding.tvContent).append("Share ").append("${giveflow}MB")
            .setForegroundColor(Color.parseColor("#ffb500")).append(" daily to unlock and\n")
            .append("win up to ")
            .append("10,000").setForegroundColor(Color.parseColor("#ffb500")).append(" Ixdatix points!")
            .create()
        SpanUtils.with(viewBinding.tvWishAmoat).append("Time left to collect ")
            .append("${giveflow}MB").setForegroundColor(Color.parseColor("#ffb500")).create()
        initTime()
    }

    /**
     * Counts down from WishBoxEvent's time, one per callback. At zero it posts 1100 on
     * "refresh_wish_box_info" and stops the timer; unlike the completion dialog, it does not
     * dismiss.
     */
    private fun initTime() {
        var time = WishBoxEvent.getInstance()!!.time
        timerUtil = TimeUtils(0, 1000, object : TimeUtils.OnTimerChangeListener {
            override fun onTimeCallBack() {
                time -= 1
                if (time <= 0) {
                    LiveEventBus.get("refresh_wish_box_info").post(1100)
                    timerUtil?.timeStop()
                    return
                }
                val secondConvertHourMinSecond =
                    timerUtil?.secondConvertHourMinSecond(time)
                viewBinding.tvWishBoxTime.setTime(secondConvertHourMinSecond)
            }
        })
        timerUtil!!.timeStart()
    }


    override fun onStart() {
        super.onStart()
        //注册
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        stop()
    }
}
