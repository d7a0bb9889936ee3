/*
 * Shows a centered confirmation dialog at 80% of the display width, and its submit button
 * dismisses it. Touches outside the dialog do not close it. It also holds a helper that opens a
 * URL through an outside viewer.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.ixdatix.appv2.databinding.DialogDeleteAccountSuccessBinding
import com.smile.base.ui.dialog.BaseDialog

class DeleteSuccessDialog(
    context: Context
) : BaseDialog<DialogDeleteAccountSuccessBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            window?.let { window ->
                window.attributes.apply {
                    gravity = Gravity.CENTER
                    // On a display 1080 pixels wide, this gives a width of 864 pixels.
                    width = (window.windowManager.defaultDisplay.width * 0.8f).toInt()
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    window.attributes = this
                }
            }
        initViews()
        initEvent()
    }

    private fun initEvent() {
        setCanceledOnTouchOutside(false)
    }

    private fun initViews() {
        viewBinding.tvSubmit.setOnClickListener {
            dismiss()
        }
    }


    private fun toOutWeb(url: String) {
        if (url == "") return
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val uri: Uri = Uri.parse(url)
        intent.data = uri
        // Starts an ACTION_VIEW intent, so the system picks an app that handles the URI.
        context.startActivity(intent)
        return
    }
}
