/*
 * Shows a non-cancelable progress dialog for the daily wish box, with a progress bar measured
 * against a traffic target, a countdown of time left and a spinning icon. onCreate sizes the
 * window by orientation and reads cached wish-box info through AdSelectionHelper to set the bar
 * maximum and the texts. It then starts the timer and subscribes to refreshed_wish_box_info. Each
 * true event runs refreshTraffic, which reads cached user info, animates the bar and slides the
 * progress label from lastTranslateX to its new offset, then dismisses the dialog once the target
 * is reached. onStop unsubscribes and cancels the timer.
 */
package com.ixdatix.appv2.ui.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Observer
import util.AdSelectionHelper
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.BusUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.databinding.DialogWishBoxBinding
import com.ixdatix.appv2.network.dto.UserInfoResponse
import com.ixdatix.appv2.network.dto.WishBoxResponse
import app.ui.loading.BaseLoadingDialog
import timer.CountdownTimer
import timer.SpinAnimation

class WishBoxProgressDialog(context: Context) : BaseLoadingDialog(context) {
    var wishTimer: CountdownTimer? = null
    /**
     * progressScale and progressOffset are set by the pre-draw listener in onCreate; until it runs
     * both are 0, so every computed label offset is 0.
     */
    private var progressScale = 0
    private var progressOffset = 0
    /**
     * Progress in traffic units, while the bar works in hundredths, so a value of 2.5 is drawn as
     * 250 against a max of wishTraffic * 100.
     */
    private var progressValue = DEFAULT_VALUE.toFloat()
    /**
     * Start position of the next TranslateAnimation, so each slide continues from where the
     * previous one ended.
     */
    private var lastTranslateX = 0f

    lateinit var viewBinding: DialogWishBoxBinding

    /**
     * refreshTraffic returns early when the newly computed value equals this one, so identical
     * updates don't restart the animations.
     */
    private var previousTraffic = -1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogWishBoxBinding.inflate(this.layoutInflater)
        setContentView(viewBinding.root)
        setCancelable(false)

        // Landscape uses 65% of the display height as the dialog width and portrait uses 85% of
        // the display width; a 1080-pixel-wide portrait display gives a 918-pixel dialog.
        when (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            false -> {
                window?.let {
                    val params = it.attributes
                    params.gravity = Gravity.CENTER
                    @Suppress("DEPRECATION")
                    params.width = (it.windowManager.defaultDisplay.height * 0.65f).toInt()
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.attributes = params
                }


            }
            true -> {
                window?.let {
                    val params = it.attributes
                    params.gravity = Gravity.CENTER
                    @Suppress("DEPRECATION")
                    params.width = (it.windowManager.defaultDisplay.width * 0.85f).toInt()
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.attributes = params
                }


            }
        }


        // Without a cached wish-box entry, wishTraffic stays 0, so the bar max is 0 and both texts
        // show 0MB.
        val wishBoxInfoStr = AdSelectionHelper.decodeString("wishBox")
        var wishTraffic = 0
        val wishBoxInfo =
            if (TextUtils.isEmpty(wishBoxInfoStr)) null else AdSelectionHelper.fromJson(
                WishBoxResponse::class.java, wishBoxInfoStr
            ) as WishBoxResponse?
        if (wishBoxInfo != null) {
            wishTraffic = wishBoxInfo.wishBoxTraffic
        }
        viewBinding.myProgress.setMax(wishTraffic * 100)

        SpanUtils.with(viewBinding.tvContent)
            .append("Share ")
            .append("${wishTraffic}MB")
            .setForegroundColor(Color.parseColor("#ffb500"))
            .append(" daily to unlock and\n")
            .append("win up to ")
            .append("10,000")
            .setForegroundColor(Color.parseColor("#ffb500"))
            .append(" Datanest points!")
            .create()


        SpanUtils.with(viewBinding.tvWishAmoat)
            .append("Time left to collect ")
            .append("${wishTraffic}MB")
            .setForegroundColor(Color.parseColor("#ffb500"))
            .create()


        //开始倒计时
        startWishTimer()

        //关闭按钮
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        //显示带动画的icon
        val anim: Animation = SpinAnimation()
        anim.duration = 2000
        anim.repeatCount = Animation.INFINITE
        anim.interpolator = LinearInterpolator() // 匀速动画
        viewBinding.ivIconProgress.startAnimation(anim)

        viewBinding.myProgress.run {
            // 布局完成后读取进度条与进度标签的宽度
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself on its first call so the widths are read only
                    // once; returning false cancels that single frame.
                    viewTreeObserver.removeOnPreDrawListener(this)

                    val progressWidth: Int = viewBinding.myProgress.width
                    val llWidth: Int = viewBinding.llProgress.width
                    progressScale = llWidth
                    // For a container 120 wide and a bar 100 wide the offset is 20; refreshTraffic
                    // subtracts it from the label position scaled by progress.
                    progressOffset = llWidth - progressWidth + 0

                    return false
                }
            })

        }


        // observeForever binds the observer to no lifecycle, so onStop removes it explicitly.
        LiveEventBus.get("refreshed_wish_box_info", Boolean::class.java)
            .observeForever(refreshObserver)

    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop limits BusUtils delivery to while the
        // dialog is started.
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
        try {
            LiveEventBus.get("refreshed_wish_box_info", Boolean::class.java)
                .removeObserver(refreshObserver)
            wishTimer?.cancel()
        } catch (e: Exception) {
        }
    }


    /**
     * Only a true payload triggers a refresh, and false events are ignored.
     */
    private val refreshObserver = Observer<Boolean> { isAccountLegal ->
        if (isAccountLegal) {
            refreshTraffic()
        }
    }

    /**
     * 刷新进度条
     */
    fun refreshTraffic() {
        val userInfoStr = AdSelectionHelper.decodeString("user")
        val userInfo =
            if (TextUtils.isEmpty(userInfoStr)) null else AdSelectionHelper.fromJson(
                UserInfoResponse::class.java, userInfoStr
            ) as UserInfoResponse?

        if (userInfo != null) {
            // The old value is kept so the bar animates from its previous hundredths value to the
            // new one.
            val prevValue = progressValue
            progressValueUpdate(userInfo)

            if (previousTraffic == progressValue) return
            previousTraffic = progressValue


            // Clamping into 0..totalValue happens after the duplicate check, so previousTraffic
            // holds the value from before clamping.
            val totalValue = userInfo.wishBoxTraffic.toFloat()

            //如果进度的流量大于等于峰值，则直接设置为峰值
            if (progressValue >= totalValue) {
                progressValue = totalValue
            } else if (progressValue < 0) {
                progressValue = 0F
            }

            val progressAnimator =
                ObjectAnimator.ofInt(
                    viewBinding.myProgress,
                    "progress",
                    (prevValue * 100).toInt(),
                    progressValue.times(100).toInt()
                )
            progressAnimator.duration = 2000L
            progressAnimator.start()

            // With total 500, progress 250, scale 120 and offset 20 this gives 0.5 * 120 - 20 = 40
            // pixels, and negative results are raised to 0.
            var translateX =
                if (totalValue > 0 && progressValue > 0) (progressValue / totalValue) * progressScale - progressOffset else 0F
            if (translateX < 0f) translateX = 0F
            val translateAnim = TranslateAnimation(
                lastTranslateX,
                translateX,
                0F, 0F
            )
            translateAnim.duration = 2000
            // fillAfter keeps the label at its end position once the slide finishes, which is the
            // value lastTranslateX records next.
            translateAnim.fillAfter = true
            viewBinding.llProgress.startAnimation(translateAnim)
            try {
                progressAnimator.start()
            } catch (e: Exception) {
            }
            lastTranslateX = translateX

            // The listener is given the target traffic and this dialog and is called on each
            // animation frame.
            progressAnimator.addUpdateListener(
                WishProgressUpdateListener(
                    userInfo.wishBoxTraffic,
                    this
                )
            )



            // Reaching the target closes the dialog right after the animations are started.
            if (progressValue >= totalValue) {
                dismiss()
            }
        }
    }

    /**
     * 刷新进度值
     */
    private fun progressValueUpdate(
        userInfo: UserInfoResponse
    ) {
        val totalValue = userInfo.wishBoxTraffic.toFloat()
        // Once the value has reached the target it stays pinned there; otherwise it is today's
        // flow minus giveflow, so flow 300 and giveflow 100 give 200.
        progressValue = if (progressValue >= totalValue) totalValue else
            (userInfo.fsm.today.flow.toDouble() - userInfo.fsm.today.giveflow.toDouble()).toFloat()
    }


    /**
     * 开启倒计时
     */
    fun startWishTimer() {
        val wishBoxInfoStr = AdSelectionHelper.decodeString("wishBox")
        val wishBoxInfo =
            if (TextUtils.isEmpty(wishBoxInfoStr)) null else AdSelectionHelper.fromJson(
                WishBoxResponse::class.java, wishBoxInfoStr
            ) as WishBoxResponse?
        if (wishBoxInfo != null) {
            // accTime starts from the seconds left today that the server sent and drops by one on
            // each timer tick.
            var accTime = CountdownTimer.setWishTime(wishBoxInfo.time.toLong()).toLong()
            showWishTime(accTime)
            // Each tick lowers accTime by one second and redraws the time.
            wishTimer = CountdownTimer {
                accTime--
                showWishTime(accTime)
            }
            wishTimer?.start()
        }
    }

    /** Shows [seconds] left as hours, minutes and seconds: 3725 gives 01:02:05. */
    private fun showWishTime(seconds: Long) {
        // Negative counts are shown as 00:00:00 instead of negative fields.
        val left = seconds.coerceAtLeast(0)
        viewBinding.tvWishBoxTime.setTime(
            arrayOf("%02d".format(left / 3600), "%02d".format(left % 3600 / 60), "%02d".format(left % 60))
        )
    }

    companion object {
        /**
         * DEFAULT_VALUE is the starting progress value before any refresh.
         */
        const val DEFAULT_VALUE = 0
    }

}
