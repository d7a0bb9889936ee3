/*
 * Shows the wish-complete reward dialog: it sizes its window by orientation, fills the reward
 * texts from the wish box JSON cached in MMKV under "wishBox", and closes itself when the close
 * icon is tapped or its countdown runs out. When the ivWishCom animation ends,
 * WishAnimatorListener reveals coalHeadTop and slides tvAmount. onStart registers a forever
 * observer on the "user_info" event, handled by WishObserver's kind 0 branch. onStop removes that
 * observer and cancels the timer and the animation.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation
import androidx.lifecycle.Observer
import util.AdSelectionHelper
import app.ui.loading.BaseLoadingDialog
import com.blankj.utilcode.util.SpanUtils
import com.ixdatix.core.utils.SumUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.databinding.DialogWishCompleteBinding
import com.ixdatix.appv2.network.dto.UserInfoResponse
import com.ixdatix.appv2.network.dto.WishBoxResponse
import com.tencent.mmkv.MMKV
import timer.CountdownTimer
import util.AppUiUtils

/**
 * 心愿完成弹窗
 */
class WishCompleteDialog(context: Context) : BaseLoadingDialog(context) {
    lateinit var viewBinding: DialogWishCompleteBinding
    /**
     * Kind 0 selects the WishCompleteDialog branch in both WishObserver and WishAnimatorListener.
     */
    private val defaultKind = 0
    var timer: CountdownTimer? = null
    /**
     * WishObserver is an Observer<Any?>; the unchecked cast only changes the static type, since
     * generics are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val userInfoObserver: Observer<UserInfoResponse> =
        WishObserver(this, defaultKind) as Observer<UserInfoResponse>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogWishCompleteBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setCancelable(false)
        when (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            true -> {
                window?.let {
                    val params = it.attributes
                    params.gravity = Gravity.CENTER
                    // Portrait width is 90% of the display width, e.g. 1080 px gives 972 px, and
                    // height follows the content.
                    params.width = (it.windowManager.defaultDisplay.width * 0.9F).toInt()
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.attributes = params
                }
            }
            false -> {
                window?.let {
                    val params = it.attributes
                    params.gravity = Gravity.CENTER
                    // In landscape the width comes from the display height, e.g. 1080 px times
                    // 0.85 gives 918 px.
                    params.width = (it.windowManager.defaultDisplay.height * 0.85F).toInt()
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.attributes = params
                }
            }
        }
        val orderData = MMKV.defaultMMKV()
        val wishBoxInfo = orderData.decodeString("wishBox")
        // A missing or empty cached string leaves the response null, which skips all text and
        // timer setup.
        var wishBoxResponse = if (!TextUtils.isEmpty(wishBoxInfo)) {
            AdSelectionHelper.fromJson(WishBoxResponse::class.java, wishBoxInfo) as WishBoxResponse?
        } else {
            null
        }
        if (wishBoxResponse != null) {
            // wishScore and oldScore are force-unwrapped outside any try, so a cached box without
            // them makes onCreate throw.
            viewBinding.tvAmount.text = SumUtils.formatDoubleNumber(
                wishBoxResponse.wishScore!!.toDouble()
            )
            val receiveScoreBuilder: SpanUtils =
                SpanUtils.with(viewBinding.tvReceiveScore)
            receiveScoreBuilder.append("You've earned a reward of")
            receiveScoreBuilder.append(" " + SumUtils.formatDoubleNumber(wishBoxResponse.wishScore!!.toDouble()) + " ")
            // SpanUtils applies a colour to the last appended piece, so only the score number is
            // highlighted, not the surrounding words.
            receiveScoreBuilder.setForegroundColor(Color.parseColor("#ffb500"))
            receiveScoreBuilder.append("points!")
            receiveScoreBuilder.create()
            val receiveContentBuilder: SpanUtils =
                SpanUtils.with(viewBinding.tvReceiveContent)
            receiveContentBuilder.append(SumUtils.formatDoubleNumber(wishBoxResponse.oldScore!!.toDouble()))
            receiveContentBuilder.setForegroundColor(Color.parseColor("#ffb500"))
            receiveContentBuilder.append("  points increased to ")
            // The new total is oldScore plus wishScore, e.g. 120 and 30 render as 120 followed by
            // 150, both highlighted.
            receiveContentBuilder.append(
                SumUtils.formatDoubleNumber(
                    (wishBoxResponse.oldScore!!.toDouble() + wishBoxResponse.wishScore!!.toDouble())
                )
            )
            receiveContentBuilder.setForegroundColor(Color.parseColor("#ffb500"))
            receiveContentBuilder.create()
            // The box is parsed again into shadowing locals, and only its time field is used from
            // here on.
            val orderData = MMKV.defaultMMKV()
            val wishBoxInfo = orderData.decodeString("wishBox")
            var wishBoxResponse = if (!TextUtils.isEmpty(wishBoxInfo)) {
                AdSelectionHelper.fromJson(WishBoxResponse::class.java, wishBoxInfo) as WishBoxResponse?
            } else {
                null
            }
            if (wishBoxResponse != null) {
                // Whatever setWishTime returns for the cached time becomes the starting count that
                // each timer callback lowers by one.
                var remainingTime: Long = CountdownTimer.setWishTime(wishBoxResponse.time!!.toLong())
                // 每次计时回调减少剩余时间，到期后关闭弹窗
                timer = CountdownTimer {
                    // With a start of 3 the third callback reaches 0 and dismisses; a start of 0
                    // or less dismisses on the first callback.
                    remainingTime--
                    if (remainingTime <= 0) {
                        dismiss()
                    }
                }
                timer?.start()
            }
        }
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // The slide moves tvAmount 30 dp to the right and fillAfter keeps it there; the fade has
        // no fillAfter.
        val slideAnimation = TranslateAnimation(0f, AppUiUtils.dp2px(30f), 0f, 0f)
        slideAnimation.duration = 500
        slideAnimation.fillAfter = true
        val fadeAnimation = AlphaAnimation(0.0f, 1.0f)
        fadeAnimation.duration = 500
        // Nothing starts here; the listener only fires when ivWishCom's own animation ends.
        viewBinding.ivWishCom.addAnimatorListener(WishAnimatorListener(this, fadeAnimation, slideAnimation, defaultKind))
    }

    override fun onStart() {
        super.onStart()
        // observeForever is not tied to a lifecycle, so it is registered here and removed in onStop.
        LiveEventBus.get("user_info", UserInfoResponse::class.java)
            .observeForever(userInfoObserver)
    }

    override fun onStop() {
        super.onStop()
        LiveEventBus.get("user_info", UserInfoResponse::class.java)
            .removeObserver(userInfoObserver)
        // Exceptions from cancelling the timer or the animation are ignored so onStop still
        // completes.
        try {
            timer?.cancel()
            viewBinding.ivWishCom.cancelAnimation()
        } catch (ignored: Exception) {
        }
    }
}
