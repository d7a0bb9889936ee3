/*
 * Shows a centred notice saying that an account deletion link was sent to the email in the cached
 * user record. onCreate inflates the binding, sizes the window for the current orientation, then
 * wires the buttons and builds the styled message. Both the close icon and the submit button only
 * dismiss, and outside taps are ignored.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.SpanUtils
import com.ixdatix.appv2.databinding.DialogCheckEmailBinding
import com.ixdatix.base.dialog.BaseDialog
import com.ixdatix.model.utils.CacheUtil

class CheckEmailDialog(context: Context) : BaseDialog(context) {
    /**
     * Assigned in onCreate; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogCheckEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogCheckEmailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val isPortrait =
            context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            val window = window
            window?.apply {
                val lp = attributes
                lp.gravity = Gravity.CENTER
                val width = windowManager.defaultDisplay.width
                // In portrait the width is 80% of the screen width, e.g. 1080 px gives 864 px.
                lp.width = (width * 0.8f).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
            }
        } else {
            val window = window
            window?.apply {
                val lp = attributes
                lp.gravity = Gravity.CENTER
                val height = windowManager.defaultDisplay.height
                // In landscape the width comes from the screen height instead, 65% of it, e.g.
                // 1080 px high gives 702 px, so the dialog stays narrow on a wide screen.
                lp.width = (height * 0.65f).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
            }
        }
        initViews()
        initEvent()
    }

    private fun initEvent() {
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        setCanceledOnTouchOutside(false)
        SpanUtils.with(viewBinding.tvContent).append("We're sorry to see you go. We've sent")
            .append("\nthe account deletion link to")
            .append("\n${CacheUtil.getUser()?.email ?: ""}")
            .setForegroundColor(Color.parseColor("#3571cc")).setUnderline()
            .append(".")
            .append("\nPlease confirm soon!").create()
    }

    private fun initViews() {
        viewBinding.tvSubmit.setOnClickListener {
            dismiss()
        }
    }
}
