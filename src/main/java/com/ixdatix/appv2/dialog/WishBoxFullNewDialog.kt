/*
 * Shows a non-cancelable dialog for a wish box reward, sized from the display, and moves it into a
 * reward state either when the user claims it or when the box turns out to be already opened.
 * Claiming calls the collect API. On success it fills the reward texts, hides the full-box panel
 * and wires up the completion animation, and isGetWish switches the button from claiming to
 * closing. A 10502 failure falls back to fetching the box status, which caches it and renders the
 * same reward state. A user_info observer, attached while the dialog is started, reacts to cached
 * box and user data by closing the dialog or rendering the reward.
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
import com.ixdatix.appv2.databinding.DialogWishFullNewBinding
import com.ixdatix.base.dialog.BaseDialog
import com.ixdatix.core.ext.onClick
import com.ixdatix.core.utils.SumUtils
import com.ixdatix.core.utils.TimeUtils
import com.ixdatix.core.utils.TipsToast
import com.ixdatix.core.utils.WishBoxEvent
import com.ixdatix.model.UserInfoBean
import com.ixdatix.model.WishBoxBean
import com.ixdatix.model.utils.CacheUtil
import com.ixdatix.network.error.ApiResult
import com.ixdatix.network.error.getData
import com.ixdatix.network.manager.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WishBoxFullNewDialog(context: Context) : BaseDialog(context) {

    lateinit var viewBinding: DialogWishFullNewBinding
    /**
     * Only the portrait branch sets this pixel width, so in landscape it stays 0.
     */
    private var width = 0
    /**
     * True while the button claims the box. It turns false once any reward state is rendered, and
     * from then on the same button only dismisses.
     */
    private var isGetWish = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogWishFullNewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Back presses and outside taps do not close the dialog. Only ivClose, the button in its
        // OK state, or the observer dismisses it.
        setCancelable(false)
        val isPort: Boolean = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPort) {
            window?.let {
                val lp = it.attributes
                lp.gravity = Gravity.CENTER
                // Portrait uses 90% of the display width and 36% of its height, so a 1080x2340
                // display gives 972x842 px.
                width = (it.windowManager.defaultDisplay.width * 0.9f).toInt()
                lp.width = width
                lp.height = (it.windowManager.defaultDisplay.height * 0.36f).toInt()
                it.attributes = lp
            }
        } else {
            window?.let {
                val lp = it.attributes
                lp.gravity = Gravity.CENTER
                // Landscape takes the width from the display height, so a height of 1080 px gives
                // 702 px, and the height wraps its content.
                lp.width = (it.windowManager.defaultDisplay.height * 0.65f).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = lp
            }

        }
        // Views are filled from the cache before the click handlers are attached.
        initViews()
        initEvent()
    }

    private fun initEvent() {
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.btnOpenBox.onClick {
            if (isGetWish) {
                // Disabling the button blocks repeat claims while the request runs. Both result
                // branches of getData enable it again.
                viewBinding.btnOpenBox.isEnabled = false
                getData()
            } else
                dismiss()
        }
    }

    private fun showComplete() {
        viewBinding.llWishComplete.visibility = View.VISIBLE
        // Shifts tvAmount 30dp to the right over 500 ms, and fillAfter keeps it at the shifted
        // position once the animation ends.
        val translateAnimation = TranslateAnimation(0f, SizeUtils.dp2px(30f).toFloat(), 0f, 0f)
        translateAnimation.duration = 500
        translateAnimation.fillAfter = true
        val fadeInAnimation = AlphaAnimation(0f, 1f).also {
            it.duration = 500
        }
        // Nothing here starts ivWishCom. The listener only chains the header fade-in and the
        // amount slide to the end of its animation, and onStop removes all its listeners.
        viewBinding.ivWishCom.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                // Exceptions are swallowed, so a view error at animation end leaves the header
                // hidden without crashing.
                try {
                    viewBinding.coalHeadTop.visibility = View.VISIBLE
                    viewBinding.coalHeadTop.startAnimation(fadeInAnimation)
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

    private fun initViews() {
        // Registers the observer as soon as the views are built. onStart later removes it and adds
        // it again.
        LiveEventBus.get("user_info", UserInfoBean::class.java).observeForever(observer)
        val wishBox = CacheUtil.getWishBox()
        // tvAmount gets null text when no box is cached or wishScore is null.
        viewBinding.tvAmount.text = wishBox?.wishScore?.let { SumUtils.formatDoubleNumber(it.toDouble()) }
        // The traffic figure and the points cap are tinted. With no cached box, the traffic part
        // reads only MB.
        SpanUtils.with(viewBinding.tvContent)
            .append("Share ")
            .append("${wishBox?.wishBoxTraffic ?: ""}MB").setForegroundColor(Color.parseColor("#ffb500"))
            .append(" daily to unlock and\n").append("win up to ")
            .append(
                "10,000"
            ).setForegroundColor(Color.parseColor("#ffb500"))
            .append(" Ixdatix points!")
            .create()
    }

    // Closes the dialog once today's shared traffic falls below the box target,
    // or shows the reward if the box has already been opened.
    private val observer = Observer<UserInfoBean> {
        // Every exception inside the observer is swallowed, so a bad cache entry leaves the dialog
        // unchanged.
        try {
            val wishBox = CacheUtil.getWishBox()
            val user = CacheUtil.getUser()
            // Both values come from the cache, not from the posted UserInfoBean, and nothing
            // happens if either is missing.
            if (wishBox == null || user == null)
                return@Observer
            val flow = user.fsm.today.flow
            val giveFlow = user.fsm.today.giveflow
            // Net traffic for today is flow minus giveflow. For example, flow 600, giveflow 100
            // and wishBoxTraffic 1000 give 500/1000 = 0.5, which is below 1, so the dialog closes.
            val flow1 = (flow.toFloat() - giveFlow.toFloat())
            if (!wishBox.wishStatus) {
                if (flow1 / wishBox.wishBoxTraffic < 1) {
                    dismiss()
                }
            } else {
                // For an already-opened box, this builds the same reward texts as getData, using
                // the cached wishScore and oldScore.
                viewBinding.tvAmount.text =
                    SumUtils.formatDoubleNumber(wishBox.wishScore.toDouble())
                SpanUtils.with(viewBinding.tvReceiveScore)
                    .append("You've earned a reward of")
                    .append(" " + SumUtils.formatDoubleNumber(wishBox.wishScore.toDouble()) + " ")
                    .setForegroundColor(Color.parseColor("#ffb500")).append("points!")
                    .create()
                SpanUtils.with(viewBinding.tvReceiveContent)
                    .append(SumUtils.formatDoubleNumber(wishBox.oldScore.toDouble())).setForegroundColor(Color.parseColor("#ffb500"))
                    .append("  points increased to ")
                    .append(SumUtils.formatDoubleNumber((wishBox.wishScore.toDouble() + wishBox.oldScore.toDouble()))).setForegroundColor(Color.parseColor("#ffb500"))
                    .create()
                viewBinding.llWishFull.visibility = View.GONE
                viewBinding.btnOpenBox.text = "OK"
                showComplete()
                isGetWish = false
            }
        } catch (e: Exception) {
        }
    }

    fun getData() {
        // The loading UI stays on until a result branch turns it off. For code 10502, getWishBox
        // takes over that job.
        showLoadingUI(true)
        // The launch is not tied to the dialog's lifetime. Views are updated on the main thread
        // when the call returns.
        GlobalScope.launch(Dispatchers.Main) {
            val result = ApiManager.getApi().getCollectTraffic()
            when (result) {
                is ApiResult.Success -> {
                    SpanUtils.with(viewBinding.tvReceiveScore)
                        .append("You've earned a reward of")
                        .append(" " + SumUtils.formatDoubleNumber(result.getData().score.toDouble()) + " ")
                        .setForegroundColor(Color.parseColor("#ffb500")).append("points!")
                        .create()
                    // Shows the previous total (flow) and its sum with the new score. For example,
                    // flow 200 and score 50 read as 200 increased to 250, in formatted form.
                    SpanUtils.with(viewBinding.tvReceiveContent)
                        .append(SumUtils.formatDoubleNumber(result.getData().flow.toDouble())).setForegroundColor(Color.parseColor("#ffb500"))
                        .append("  points increased to ")
                        .append(SumUtils.formatDoubleNumber((result.getData().flow.toDouble() + result.getData().score.toDouble()))).setForegroundColor(Color.parseColor("#ffb500"))
                        .create()
                    // tvAmount takes the raw score string here, unlike the formatted value set in
                    // initViews.
                    viewBinding.tvAmount.text = result.getData().score
                    viewBinding.llWishFull.visibility = View.GONE
                    viewBinding.btnOpenBox.text = "OK"
                    showComplete()
                    // Posts the value 1100 to the refresh_wish_box_info channel for its listeners.
                    LiveEventBus.get("refresh_wish_box_info").post(1100)
                    isGetWish = false
                    showLoadingUI(false)
                    viewBinding.btnOpenBox.isEnabled = true
                }

                is ApiResult.Failure -> {
                    // Code 10502 is treated as already claimed elsewhere. The status is fetched
                    // again and the reward is shown instead of an error.
                    if (result.errorCode == 10502) {
                        TipsToast.showTips(
                            "The reward has been claimed on another device."
                        )
                        getWishBox()
                    } else {
                        showLoadingUI(false)
                        TipsToast.showTips(result.errorMsg)
                    }
                    // The button is enabled again on every failure so the user can retry or close.
                    viewBinding.btnOpenBox.isEnabled = true
                }
            }

        }
    }

    private fun getWishBox() {
        GlobalScope.launch(Dispatchers.Main) {
            val result = ApiManager.getApi().collectStatus()
            when (result) {
                is ApiResult.Success -> {
                    // The fresh box is cached before rendering, so later observer runs read this
                    // status. The box time passes through TimeUtils.setWishTime into WishBoxEvent.
                    CacheUtil.setWishBox(result.getData())
                    WishBoxEvent.instance.time = TimeUtils.setWishTime(result.getData().time.toLong())
                    SpanUtils.with(viewBinding.tvReceiveScore)
                        .append("You've earned a reward of")
                        .append(" " + SumUtils.formatDoubleNumber(result.getData().wishScore.toDouble()) + " ")
                        .setForegroundColor(Color.parseColor("#ffb500")).append("points!")
                        .create()
                    SpanUtils.with(viewBinding.tvReceiveContent)
                        .append(SumUtils.formatDoubleNumber(result.getData().oldScore.toDouble())).setForegroundColor(Color.parseColor("#ffb500"))
                        .append("  points increased to ")
                        .append(SumUtils.formatDoubleNumber((result.getData().wishScore.toDouble() + result.getData().oldScore.toDouble()))).setForegroundColor(Color.parseColor("#ffb500"))
                        .create()
                    viewBinding.tvAmount.text = result.getData().wishScore
                    viewBinding.llWishFull.visibility = View.GONE
                    viewBinding.btnOpenBox.text = "OK"
                    showComplete()
                    LiveEventBus.get("refresh_wish_box_info").post(1100)
                    isGetWish = false
                    // This path leaves the button's enabled state alone, because getData's failure
                    // branch has already enabled it again.
                    showLoadingUI(false)
                }

                is ApiResult.Failure -> {
                    TipsToast.showTips(result.errorMsg)
                    showLoadingUI(false)
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Removing first keeps a single registration, since initViews added the same observer
        // before onStart runs.
        LiveEventBus.get("user_info", UserInfoBean::class.java).removeObserver(observer)
        LiveEventBus.get("user_info", UserInfoBean::class.java).observeForever(observer)
    }

    override fun onStop() {
        super.onStop()
        // Once detached, a user_info post while the dialog is stopped no longer renders the reward
        // or dismisses.
        LiveEventBus.get("user_info", UserInfoBean::class.java).removeObserver(observer)
        try {
            // Drops the listener added by showComplete. Errors such as an uninitialized binding
            // are ignored.
            viewBinding.ivWishCom.removeAllAnimatorListeners()
        } catch (e: Exception) {
        }
    }
}
