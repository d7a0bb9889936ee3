/*
 * Title-less progress dialog that the user cannot dismiss. show starts the tvMsg animation after
 * the window appears, and dismiss stops it.
 */
package com.ixdatix.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window

import com.ixdatix.base.R
import com.ixdatix.base.databinding.BaseDialogLoadingBinding

class LoadingDialog(context: Context) : Dialog(context, R.style.BaseDialog) {
    private val viewBinding: BaseDialogLoadingBinding

    init {
        // The no-title feature must be requested before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewBinding = BaseDialogLoadingBinding.inflate(layoutInflater)
        setCancelable(false)
        setContentView(viewBinding.root)
    }

    override fun dismiss() {
        super.dismiss()
        viewBinding.tvMsg.stopAnim()
    }

    override fun show() {
        super.show()
        viewBinding.tvMsg.startAnim()
    }
}
