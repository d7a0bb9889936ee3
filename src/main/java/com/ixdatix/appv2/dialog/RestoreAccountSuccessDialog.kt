/*
 * Shows a fixed layout whose only actions close it: the close icon and the cancel text both
 * dismiss. onCreate inflates into viewBinding, sizes the window by orientation, then calls
 * initViews before initEvent, so initEvent's listeners are set last.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.ixdatix.appv2.databinding.DialogRestoreAccountSuccessBinding
import com.ixdatix.base.dialog.BaseDialog

class RestoreAccountSuccessDialog(context: Context) : BaseDialog(context) {

    /**
     * Set in onCreate; initViews and initEvent both depend on it.
     */
    lateinit var viewBinding: DialogRestoreAccountSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogRestoreAccountSuccessBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val orientation = context.getResources().configuration.orientation
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            window?.let {
                val params: WindowManager.LayoutParams = it.attributes
                params.gravity = Gravity.CENTER
                params.width =
                    (it.windowManager.defaultDisplay.width * 1f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
            }
        } else {
            window?.let {
                val params: WindowManager.LayoutParams = it.attributes
                params.gravity = Gravity.CENTER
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
        // Outside taps are ignored; the back key can still cancel.
        setCanceledOnTouchOutside(false)
        // Replaces the listener initViews set on ivClose, because initEvent runs second; both only
        // dismiss, so the behaviour is the same.
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Cancel does the same as the close icon.
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }

    }
}
