/*
 * Shows a non-cancelable completion dialog for the wish box, filled from the cached box: the
 * earned score, the old score rising to old plus earned, and a countdown. onCreate sizes the
 * window, initViews fills the text and starts the countdown, and initEvent wires the close button
 * and the reveal animation. While the dialog is started, it listens for "user_info" posts and
 * closes when the cached box has wishStatus false; onStop drops that listener and stops the timer.
 * When the countdown reaches zero, the dialog posts 1100 on "refresh_wish_box_info" and closes
 * itself.
 */
package com.ixdatix.appv2.dialog

import android.animation.Animator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.databinding.DialogWishCompleteBinding
import com.ixdatix.base.dialog.BaseDialog
import com.ixdatix.core.utils.SumUtils
import com.ixdatix.core.utils.TimeUtils
import com.ixdatix.core.utils.WishBoxEvent
import com.ixdatix.model.UserInfoBean
import com.ixdatix.model.utils.CacheUtil

class WishBoxCompleteDialog(context: Context) : BaseDialog(context) {
    /**
     * Registered in onStart and removed in onStop, so it only reacts between those two calls. Both
     * branches of the ratio test call dismiss, so the outcome depends only on both caches being
     * present and wishStatus being false. Any exception is dropped.
     */
    private val observer = Observer<UserInfoBean> {
        try {
            val cacheWishBox = CacheUtil.getWishBox()
            val cacheUser = CacheUtil.getUser()
            if (cacheWishBox != null && cacheUser != null) {
                // Today's flow minus the flow already given, e.g. 120 - 20 = 100.
                val flow =
                    cacheUser.fsm.today.flow.toFloat() - cacheUser.fsm.today.giveflow.toFloat()
                if (!cacheWishBox.wishStatus) {
                    if (flow / cacheWishBox.wishBoxTraffic >= 1) {
                        dismiss()
                    } else {
                        dismiss()
                    }
                }
            }
        } catch (
            e: Exception
        ) {
        }
    }
    lateinit var viewBinding: DialogWishCompleteBinding
    /**
     * Assigned by initTime and stopped in onStop; it stays null when initViews finds no cached
     * box.
     */
    var timerUtil: TimeUtils? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogWishCompleteBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setCancelable(false)
        val mConfiguration = context.resources.configuration //获取设置的配置信息
        val ori = mConfiguration.orientation //获取屏幕方向
        //手机竖屏
        val isPortrait = ori == Configuration.ORIENTATION_PORTRAIT
        // Portrait takes 90% of the display width, e.g. 1080 px gives 972 px. Landscape uses 85%
        // of the display height as the width, so 1080 px gives 918 px. The height always wraps the
        // content.
        if (isPortrait) {
            val window = window
            if (window != null) {
                val lp = window.attributes
                lp.gravity = Gravity.CENTER
                val display = window.windowManager.defaultDisplay
                val density = display.width.toFloat() * 0.9f
                lp.width = density.toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = lp
            }
        }else {
            val window = window
            if (window != null) {
                val lp = window.attributes
                lp.gravity = Gravity.CENTER
                val display = window.windowManager.defaultDisplay
                val density = display.height.toFloat() * 0.85f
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
        showComplete()
    }

    //show动画
    private fun showComplete() {
        // Slides tvAmount 30 dp to the right; fillAfter keeps it at the end position instead of
        // snapping back.
        val translateAnimation = TranslateAnimation(0f, SizeUtils.dp2px(30f).toFloat(), 0f, 0f)
        translateAnimation.duration = 500
        translateAnimation.fillAfter = true
        val animationAlp = AlphaAnimation(0f, 1f)
        animationAlp.duration = 500
        // Both animations wait for ivWishCom's animator to end. Then coalHeadTop is made visible
        // and faded in, and the amount slides. Nothing runs if that animator never ends, and
        // errors in the reveal are swallowed.
        viewBinding.ivWishCom.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {

            }

            override fun onAnimationEnd(p0: Animator) {
                try {
                    viewBinding.coalHeadTop.visibility = View.VISIBLE
                    viewBinding.coalHeadTop.startAnimation(animationAlp)
                    viewBinding.tvAmount.startAnimation(translateAnimation)
                } catch (e: Exception) {
                }
            }
            override fun onAnimationCancel(p0: Animator) {
            }
            override fun onAnimationRepeat(p0: Animator) {
            }

        })
    }

    override fun onStart() {
        super.onStart()
        LiveEventBus.get("user_info", UserInfoBean::class.java).observeForever(observer)
    }

    private fun initViews() {
        val cacheWishBox = CacheUtil.getWishBox()
        if (cacheWishBox != null) {
            viewBinding.tvAmount.text =
                SumUtils.formatDoubleNumber(cacheWishBox.wishScore.toDouble())
            // The earned amount is tinted #ffb500 because setForegroundColor styles the text
            // appended just before it.
            SpanUtils.with(viewBinding.tvReceiveScore).append("You've earned a reward of")
                .append(" " + SumUtils.formatDoubleNumber(cacheWishBox.wishScore.toDouble()) + " ")
                .setForegroundColor(Color.parseColor("#ffb500")).append("points!").create()
            // Shows the old score, then old plus earned, e.g. old 200 and earned 50 give 200 and
            // 250 before formatting. Both numbers are tinted.
            SpanUtils.with(viewBinding.tvReceiveContent)
                .append(SumUtils.formatDoubleNumber(cacheWishBox.oldScore.toDouble()))
                .setForegroundColor(Color.parseColor("#ffb500")).append("  points increased to ")
                .append(SumUtils.formatDoubleNumber(cacheWishBox.wishScore.toDouble() + cacheWishBox.oldScore.toDouble()))
                .setForegroundColor(Color.parseColor("#ffb500")).create()
            initTime()
        }
    }

    private fun initTime() {
        // Starts from the shared WishBoxEvent time. Each callback subtracts one before checking,
        // so a start of 3 shows 2, then 1. On the third callback it posts the refresh, stops the
        // timer and dismisses.
        var time = WishBoxEvent.getInstance()!!.time
        timerUtil = TimeUtils(0, 1000, object : TimeUtils.OnTimerChangeListener {
            override fun onTimeCallBack() {
                time -= 1
                if (time <= 0) {
                    try {
                        LiveEventBus.get("refresh_wish_box_info").post(1100)
                        timerUtil?.timeStop()
                        dismiss()
                    } catch (_: Exception) {
                    }
                    return
                }
                val secondConvertHourMinSecond =
                    timerUtil?.secondConvertHourMinSecond(time)
                viewBinding.tvWishBoxTime.setTime(secondConvertHourMinSecond)
            }
        })
        // timeStart is called after the assignment, so the callback's timerUtil?.timeStop()
        // reaches this instance.
        timerUtil!!.timeStart()
    }


    override fun onStop() {
        super.onStop()
        // Removes the observer added in onStart. It also stops the countdown and clears
        // ivWishCom's listeners, so neither can touch the views after the dialog stops.
        LiveEventBus.get("user_info", UserInfoBean::class.java).removeObserver(observer)
        try {
            timerUtil?.timeStop()
            viewBinding.ivWishCom.removeAllAnimatorListeners()
        } catch (_: Exception) {
        }
    }
}
