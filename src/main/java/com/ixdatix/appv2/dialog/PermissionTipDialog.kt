/*
 * Shows a permission tip that can be left only through its close icon or its OK button, which
 * hands control to the caller's callback.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.os.Bundle

import com.ixdatix.appv2.databinding.DialogPermissionTipsBinding
import com.ixdatix.base.dialog.BaseDialog
import com.ixdatix.core.ext.onClick

class PermissionTipDialog(
    context: Context,
    private val callback: () -> Unit
) : BaseDialog(context) {

    lateinit var viewBinding: DialogPermissionTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close it.
        setCancelable(false)
        viewBinding = DialogPermissionTipsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initViews()
        initEvent()
    }

    private fun initEvent() {
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        // Only runs callback; the dialog stays open unless the callback dismisses it.
        viewBinding.tvOk.onClick {
            callback()
        }

    }
}
