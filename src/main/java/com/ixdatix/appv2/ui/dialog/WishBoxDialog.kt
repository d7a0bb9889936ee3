/*
 * Shows the wish box offer as a dialog that can't be cancelled, sized to the screen. It reads the
 * saved box info from MMKV under wishBox and builds its text with SpanUtils. onCreate registers
 * refreshObserver for the refreshed_wish_box_info event, and onStop removes it along with the
 * animation listeners. The open button hands off to a WishBoxClickHandler, and fetchData reloads
 * the box through ApiRequests with a second handler. playWishCompleteAnimation reveals the
 * completion view and passes fade and slide animations to a WishAnimatorListener on ivWishCom.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.SpanUtils
import com.ixdatix.core.utils.SumUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.databinding.DialogWishFullNewBinding
import com.ixdatix.appv2.network.ApiRequests
import com.ixdatix.appv2.network.dto.WishBoxResponse
import com.tencent.mmkv.MMKV
import util.AdSelectionHelper
import app.ui.loading.BaseLoadingDialog
import click.DebouncedClickListener
import util.AppUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WishBoxDialog(context: Context) : BaseLoadingDialog(context) {

    lateinit var viewBinding: DialogWishFullNewBinding
    /**
     * Built once per dialog, so onStop removes the same instance that onCreate registered.
     */
    val refreshObserver = WishObserver(this, 2)
    var refreshEnabled = true

    fun playWishCompleteAnimation() {
        viewBinding.llWishComplete.visibility = View.VISIBLE
        // Slides 30 dp to the right over 500 ms, and fillAfter keeps the view at the end position.
        val translateAnimation = TranslateAnimation(0F, AppUiUtils.dp2px(30F), 0F, 0f)
        translateAnimation.duration = 500
        translateAnimation.fillAfter = true
        val alphaAnimation = AlphaAnimation(0F, 1F)
        alphaAnimation.duration = 500
        viewBinding.ivWishCom.addAnimatorListener(WishAnimatorListener(this, alphaAnimation, translateAnimation, 1))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        viewBinding = DialogWishFullNewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setCancelable(false)
        // In portrait the dialog is 90% of the display width and 36% of its height; a 1080x2400
        // display gives 972x864.
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) { // 调整宽度高度
            window?.attributes = window?.attributes?.apply {
                gravity = Gravity.CENTER
                val width = window?.windowManager?.defaultDisplay?.width ?: 0
                val height = window?.windowManager?.defaultDisplay?.height ?: 0
                this.width = (width * 0.9f).toInt()
                this.height = (height * 0.36f).toInt()
            }
        } else {
            window?.attributes = window?.attributes?.apply {
                gravity = Gravity.CENTER
                // In landscape the width comes from the display height: a display 1080 high gives
                // a dialog 702 wide, and the height wraps its content.
                val width = window?.windowManager?.defaultDisplay?.height ?: 0
                this.width = (width * 0.65f).toInt()
                this.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        // observeForever is not tied to a lifecycle, so only the removal in onStop ends it.
        LiveEventBus.get<Any?>("refreshed_wish_box_info").observeForever(refreshObserver)
        val wishBoxStr = MMKV.defaultMMKV().decodeString("wishBox")
        // A missing or empty saved string leaves wishBoxInfo null, so the amount is blank and the
        // traffic shows as just MB.
        val wishBoxInfo: WishBoxResponse? =
            if (TextUtils.isEmpty(wishBoxStr)) null else AdSelectionHelper.fromJson(WishBoxResponse::class.java, wishBoxStr)
        viewBinding.tvAmount.text = wishBoxInfo?.wishScore?.let { SumUtils.formatDoubleNumber(it.toDouble()) }
        SpanUtils.with(viewBinding.tvContent).apply {
            append("Share ")
            append("${wishBoxInfo?.wishBoxTraffic ?: ""}MB")
            // setForegroundColor colours the segment appended just before it, here the traffic
            // amount.
            setForegroundColor(Color.parseColor("#ffb500"))
            append(" daily to unlock and\n")
            append("win up to ")
            append("10,000")
            setForegroundColor(Color.parseColor("#ffb500"))
            append(" Relaybit points!")
            create()
        }
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.btnOpenBox.setOnClickListener(DebouncedClickListener(200L) { WishBoxClickHandler(this, 0)(it) })
    }

    /**
     * Reloads the wish box after a claim that another device already made; the refreshed event
     * then shows the claimed state through refreshObserver. A failure shows its message.
     */
    fun fetchData() {
        GlobalScope.launch(Dispatchers.Main) {
            ApiRequests.fetchWishBox({ setLoading(false) }, WishBoxClickHandler(this@WishBoxDialog, 1))
        }
    }

    override fun onStop() {
        super.onStop()
        // Any exception from either removal is caught and ignored.
        try {
            LiveEventBus.get<Any?>("refreshed_wish_box_info").removeObserver(refreshObserver)
            viewBinding.ivWishCom.removeAllAnimatorListeners()
        } catch (e: Exception) {
        }
    }

    companion object {
        const val defaultValue = 0

    }
}
