/*
 * Shows a centered, non-cancelable dialog that animates a progress bar filling to the shared
 * wishBoxEvent traffic value and then lets the user claim a reward. onCreate sizes the window,
 * then initViews starts the animation once layout widths are known, and initEvent wires the close
 * and claim buttons. Tapping claim calls getData, which requests the reward on the main
 * dispatcher. On success it switches the layout to a congratulations state, relabels the button
 * "OK" and starts collectStatus, which refreshes wishBoxEvent and posts "refresh_user_info". Both
 * requests run in GlobalScope, so their lifetime is not tied to the dialog.
 */
package com.ixdatix.appv2.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.ixdatix.appv2.R
import com.ixdatix.appv2.api.CommonServiceApi
import com.ixdatix.appv2.bean.WishBoxEvent
import com.ixdatix.appv2.databinding.DialogWishFullBinding
import com.ixdatix.appv2.network.ApiResult
import com.ixdatix.appv2.network.getData
import com.ixdatix.appv2.utils.AnimalUtils
import com.smile.base.ui.dialog.BaseDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// 许愿池满时显示的对话框
class WishBoxFullDialog(context: Context) : BaseDialog<DialogWishFullBinding>(context) {

    /**
     * Singleton state read for the traffic figure and overwritten by both network results.
     */
    private val wishBoxEvent by lazy { WishBoxEvent.instance }
    private var width = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back key and outside taps do nothing, so the dialog closes only through ivClose or
        // the "OK" tap.
        setCancelable(false)
        val window = window
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.CENTER // 居中
            val wm = window.windowManager
            val display = wm.defaultDisplay
            // The dialog takes 85% of the display width, so a 1080 px display gives 918 px.
            width = (display.width * 0.85f).toInt()
            params.width = width
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

        initViews()
        initEvent()
    }

    private fun initEvent() {
        //关闭dialog
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.btnOpenBox.setOnClickListener {
            // The button text doubles as state: after a successful claim it reads "OK", so the
            // next tap only dismisses instead of requesting again.
            if (viewBinding.btnOpenBox.text.toString() == "OK") {
                dismiss()
            } else
                getData()
        }

        Glide.with(context)
            .asGif()
            .load(R.drawable.icon_wish_full)
            .into(viewBinding.ivHeadGif)
    }

    private fun initViews() {
//             通过OnPreDrawListener得到view的宽高
        AnimalUtils.startAnimal(viewBinding.ivIconProgress)
        // Both max and progress are set to the traffic value, so the bar shows full until the
        // animation restarts it from 0.
        viewBinding.myProgress.max = wishBoxEvent.wishBoxTraffic
        viewBinding.myProgress.progress = wishBoxEvent.wishBoxTraffic
        // Widths are still 0 before layout, so the animation waits for the first pre-draw pass.
        viewBinding.myProgress.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                val widthProgressBar = viewBinding.myProgress.width
                val widthSum = viewBinding.llProgress.width
                // If the bar still has no width, the animation is skipped and the bar stays full.
                if (widthProgressBar > 0) {
                    extracted(wishBoxEvent.wishBoxTraffic, widthProgressBar, widthSum)
                }
                // The listener removes itself so the animation starts only once.
                viewBinding.myProgress.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
        //Share %1$s daily to unlock and\nwin up to %2$d Ixdatix points!
        SpanUtils.with(viewBinding.tvContent)
            .append("Share ")
            .append("${wishBoxEvent.wishBoxTraffic}MB")
            .setForegroundColor(Color.parseColor("#ffb500"))
            .append(" daily to unlock and\n")
            .append("win up to ")
            .append("10,000")
            .setForegroundColor(Color.parseColor("#ffb500"))
            .append(" Ixdatix points!")
            .create()
    }

    /**
     * Animates progress from 0 to the traffic value over 2000 ms while sliding llProgress over
     * 2100 ms by the bar width minus llProgress's width. For example, an 800 px bar and a 120 px
     * llProgress move it 680 px, so it ends at the bar's right edge.
     */
    private fun extracted(wishBoxTraffic: Int, widthProgressBar: Int, widthSum: Int) {
        val pbAnim = ObjectAnimator.ofInt(viewBinding.myProgress, "progress", 0, wishBoxTraffic)
            .also { it.duration = 2000 }
        val llAnim =
            ObjectAnimator.ofFloat(
                viewBinding.llProgress,
                "translationX",
                0f,
                (widthProgressBar - widthSum).toFloat()
            ).also { it.duration = 2100 }
        AnimatorSet().also {

            it.playTogether(pbAnim, llAnim)
            it.start()
        }

        pbAnim.addUpdateListener {
            val progress = it.animatedValue as Int
            // The label is a percentage of the target, so 150 of 300 shows "50%".
            val fl = progress.toFloat() / wishBoxTraffic * 100
            viewBinding.tvProgress.text = String.format("%.0f%%", fl)
        }

    }

    fun getData() {

        GlobalScope.launch(Dispatchers.Main) {
            showLoadingUI(true)
            val response = CommonServiceApi.retrofitService.getCollectTraffic()
            when (response) {
                is ApiResult.Success -> {
                    // score is the new reward and flow the earlier point total.
                    wishBoxEvent.wishScore = response.getData().score
                    wishBoxEvent.oldScore = response.getData().flow
                    viewBinding.llCongratulations.visibility = View.VISIBLE
                    viewBinding.ivHeadGif.visibility = View.GONE
                    viewBinding.tvContent.visibility = View.INVISIBLE
                    // collectStatus runs in its own coroutine, and the UI update below does not
                    // wait for it.
                    collectStatus()
                    viewBinding.btnOpenBox.text = "OK"
                    SpanUtils.with(viewBinding.tvReceiveScore)
                        .append("You've earned a reward of")
                        .append(" ${response.getData().score.toFloat()} ")
                        .setForegroundColor(Color.parseColor("#ffb500"))
                        .append("points!")
                        .create()

                    //%1$s points increased to %2$s
                    SpanUtils.with(viewBinding.tvReceiveContent)
                        .append(response.getData().flow.toFloat().toString())
                        .setForegroundColor(Color.parseColor("#ffb500"))
                        .append("  points increased to ")
                        .append((response.getData().flow.toFloat() + response.getData().score.toFloat()).toString())
                        .setForegroundColor(Color.parseColor("#ffb500"))
                        .create()

                }

                is ApiResult.Failure -> {
                    // Error code 10502 gets a fixed message, and every other failure shows the
                    // server's message.
                    if (response.errorCode == 10502) {
                        ToastUtils.showShort("The reward has been claimed on another device.")
                    } else {
                        ToastUtils.showShort(response.errorMsg)
                    }
                }
            }
            showLoadingUI(false)
        }

    }

    fun collectStatus() {
        GlobalScope.launch(Dispatchers.Main) {
            // On failure the shared wishBoxEvent keeps its old values and nothing is shown.
            when (val response = CommonServiceApi.retrofitService.collectStatus()) {
                is ApiResult.Success -> {
                    wishBoxEvent.wishBoxTraffic = response.getData().wishBoxTraffic
                    wishBoxEvent.wishStatus = response.getData().wishStatus
                    wishBoxEvent.time = response.getData().time.toLong()
                    wishBoxEvent.wishBoxStatus = response.getData().wishBoxStatus
                    wishBoxEvent.wishScore = response.getData().wishScore
                    wishBoxEvent.oldScore = response.getData().oldScore
                    // Notifies bus subscribers so the user info can be reloaded with the new
                    // figures.
                    BusUtils.post("refresh_user_info")
                }

                is ApiResult.Failure -> {

                }
            }
        }

    }
}
