/*
 * Shows a notice that a withdrawal is still in progress. It is centered rather than docked at the
 * bottom, and sized from the display. The tip text is built with SpanUtils, and only the support
 * address carries the EmailLinkSpan click span. Both buttons only dismiss.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogAlertBinding

class PaymentWithdrawalDialog(context: Context) :
    BottomSheetDialog(context) {

    lateinit var viewBinding: DialogAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogAlertBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        val isPortrait: Boolean = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // The width depends on orientation. In portrait it is 80% of the display width, so 1080 px
        // gives 864 px. In landscape it is 65% of the display height, so 1080 px gives 702 px,
        // which keeps the box from stretching across a wide screen.
        if (isPortrait) {
            window?.let { window ->
                window.attributes.apply {
                    gravity = Gravity.CENTER
                    width = (window.windowManager.defaultDisplay.width * 0.8f).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    // The attributes object is edited in place and then assigned back, because the
                    // window applies layout changes only when they are set again.
                    window.attributes = this
                }
            }
        } else {
            window?.let { window ->
                window.attributes.apply {
                    gravity = Gravity.CENTER
                    width = (window.windowManager.defaultDisplay.height * 0.65f).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    window.attributes = this
                }
            }
        }

        // GONE also removes the logo's space, so the title sits at the top.
        viewBinding.ivLogo.visibility = View.GONE
        viewBinding.tvTitle.text = "Notice"
        // A transparent highlight stops the text view painting a colored box over the span when it
        // is tapped.
        viewBinding.tvTip.highlightColor = Color.TRANSPARENT
        val clickableSpan = EmailLinkSpan(this)
        val spanBuilder = SpanUtils.with(viewBinding.tvTip)
        spanBuilder.append("The previous withdrawal is in progress. \nPlease initiate the next withdrawal after it is approved.\nFor more details, ")
        spanBuilder.append("Contact：")
        spanBuilder.append("support@mail.example")
        // Also gives the text view a link movement method when it has none.
        spanBuilder.setClickSpan(clickableSpan)
        // create() writes the built spannable into tvTip; nothing is shown until it runs.
        spanBuilder.create()

        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewBinding.mbOk.setOnClickListener {
            dismiss()
        }
    }
}
