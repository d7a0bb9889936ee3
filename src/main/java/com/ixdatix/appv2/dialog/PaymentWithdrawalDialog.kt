/*
 * Shows a fixed notice that a payout is being processed, with a highlighted contact line, in a
 * dialog sized to the screen orientation. onCreate inflates the layout, sets the window size, then
 * fills the text and wires the close icon. Both helpers read viewBinding, so they must run after
 * it is assigned.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.blankj.utilcode.util.SpanUtils
import com.ixdatix.appv2.databinding.DialogAlertNewBinding
import com.ixdatix.base.dialog.BaseDialog

class PaymentWithdrawalDialog(context: Context) : BaseDialog(context) {

    /**
     * Assigned in onCreate; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogAlertNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogAlertNewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The width is chosen once, when onCreate runs.
        val orientation = context.getResources().configuration.orientation
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            window?.let {
                val params: WindowManager.LayoutParams = it.attributes
                params.gravity = Gravity.CENTER
                // In portrait the width is 80% of the display width, so 1080 px gives 864 px; the
                // height follows the content.
                params.width =
                    (it.windowManager.defaultDisplay.width * 0.8f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
            }
        } else {
            window?.let {
                val params: WindowManager.LayoutParams = it.attributes
                params.gravity = Gravity.CENTER
                // In landscape the width comes from the display height, the shorter side there, so
                // a height of 1080 px gives 702 px.
                params.width =
                    (it.windowManager.defaultDisplay.height * 0.65f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
            }
        }

        initViews()
        initEvent()
    }

    private fun initEvent() {
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        viewBinding.tvContent.setTextSize(15f)
        // Builds one styled text from the plain message and then the contact part, which gets its
        // own colour and an underline; create() applies the result to tvContent.
        SpanUtils.with(viewBinding.tvContent)
            .append("Your recent payout is currently in process. Please be patient. \n\nFor further updates, \ncontact us: ")
            .append("services@support.example")
            .setForegroundColor(Color.parseColor("#3571cc"))
            .setUnderline()
            .create()
        viewBinding.tvContent.gravity = Gravity.START
    }
}
