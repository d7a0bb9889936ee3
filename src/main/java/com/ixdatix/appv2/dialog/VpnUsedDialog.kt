/*
 * Warns that a VPN may be in use and makes the word "Help" a link to a help page. The OK button
 * dismisses the dialog, and touching outside does not. onCreate sizes the window to 90% of the
 * display width before building the text.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogAlertVpnTipBinding
import com.smile.base.ui.dialog.BaseDialog

class VpnUsedDialog(context: Context) : BaseDialog<DialogAlertVpnTipBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            val lp = attributes
            lp.gravity = Gravity.CENTER
            val wm = windowManager
            val display = wm.defaultDisplay
            lp.width = (display.width * 0.9f).toInt()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
        }
        initViews()
        initEvent()
    }

    private fun initEvent() {
        // This only blocks outside taps; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false)
    }

    private fun initViews() {
        viewBinding.tvContent.gravity = Gravity.START
        // Without LinkMovementMethod, the ClickableSpan below would never receive taps.
        viewBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        val text = "It has been detected that you may be using a VPN,\nwhich could affect your consumption!  Help"
        val ssb = SpannableStringBuilder(text)
        // indexOf finds the single "Help" at the end, so end = start + 4 and the span covers just
        // that word.
        val start = text.indexOf("Help")
        val end = start + "Help".length
        //通过设置ClickableSpan的onClick方法实现点击事件
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(p0: View) {
                toOutWeb("https://community.example/help")
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The color span covers the same range as the click span.
        ssb.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.main_blue)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both spans are set on the text before it is shown.
        viewBinding.tvContent.setText(ssb, TextView.BufferType.SPANNABLE)
        viewBinding.tvSubmit.setOnClickListener {
            dismiss()
        }
    }

    /**
     * An empty URL is ignored; otherwise a VIEW intent opens the page.
     */
    private fun toOutWeb(url: String) {
        if (url.isEmpty()) return
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val uri = Uri.parse(url)
        intent.data = uri
        context.startActivity(intent)
    }
}
