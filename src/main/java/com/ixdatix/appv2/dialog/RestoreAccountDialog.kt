/*
 * Abstract prompt whose submit action is supplied by a subclass through accountManage. onCreate
 * inflates the layout into a local binding instead of a field, sizes the window by orientation,
 * then passes the binding to initViews, which attaches the listeners.
 */
package com.ixdatix.appv2.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.ixdatix.appv2.databinding.DialogRestoreAccountBinding
import com.ixdatix.base.R

abstract class RestoreAccountDialog(context: Context) : Dialog(
    context,
    R.style.BaseDialog
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = DialogRestoreAccountBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val orientation = context.getResources().configuration.orientation
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            window?.let {
                val params: WindowManager.LayoutParams = it.attributes
                params.gravity = Gravity.CENTER
                // In portrait it takes the full display width (factor 1); in landscape, below, it
                // takes 65% of the display height.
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


        initViews(viewBinding)
    }

    /**
     * Called on a submit tap, after the dialog is dismissed; implementers decide what submitting
     * does.
     */
    abstract fun accountManage()

    private fun initViews(viewBinding: DialogRestoreAccountBinding) {
        // Outside taps do not close it; the back key still can, because cancelable is left at the
        // Dialog default.
        setCanceledOnTouchOutside(false)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }


        viewBinding.tvSubmit.setOnClickListener {
            // Dismissing first means accountManage can open another dialog without this one still
            // on screen.
            dismiss()
            accountManage()
        }


    }
}
