/*
 * Confirmation dialog for account deletion that leaves the actual action to a subclass. Callers
 * must supply an implementation of accountManage, usually as an anonymous subclass. onCreate sizes
 * the window by orientation (80% of screen width in portrait, 65% of screen height in landscape)
 * and then wires the buttons. Only submit triggers accountManage; close and cancel just dismiss.
 */
package com.ixdatix.appv2.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.ixdatix.appv2.databinding.DialogDeleteAccountBinding
import com.ixdatix.base.R

/**
 * Extends Dialog with the base module's BaseDialog style directly, unlike the other dialogs here,
 * which extend BaseDialog.
 */
abstract class DeleteAccountDialog(context: Context) :
    Dialog(context, R.style.BaseDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = DialogDeleteAccountBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val isPortrait =
            context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            val window = window
            window?.apply {
                val lp = attributes
                lp.gravity = Gravity.CENTER
                val width = windowManager.defaultDisplay.width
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
                lp.width = (height * 0.65f).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
            }
        }
        initEvent(viewBinding)
    }

    private fun initEvent(viewBinding: DialogDeleteAccountBinding) {
        setCanceledOnTouchOutside(false)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewBinding.tvSubmit.setOnClickListener {
            dismiss()
            // Runs after dismiss, so the dialog is already closing when the subclass action
            // starts.
            accountManage()
        }
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    abstract fun accountManage()
}
