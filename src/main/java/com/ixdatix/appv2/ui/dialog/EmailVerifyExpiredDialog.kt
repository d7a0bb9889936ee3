/*
 * Shows the expired-verification sheet with a close icon that only dismisses and a resend button
 * that dismisses and then forwards the click to retryClickListener. The listener can be set
 * through the public field or through setOnRetryClickListener. It is read at click time, so it may
 * be set after the dialog is shown.
 */
package com.ixdatix.appv2.ui.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogEmailVerifyExpiredBinding
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity

class EmailVerifyExpiredDialog(context: EmailVerifyActivity) : BottomSheetDialog(context) {

    lateinit var viewBinding: DialogEmailVerifyExpiredBinding
    @JvmField var retryClickListener: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DialogEmailVerifyExpiredBinding.inflate(
            layoutInflater
        )
        setContentView(viewBinding.root)
        setCancelable(false)
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.mbResend.setOnClickListener { view ->
            dismiss()
            // With a null listener, resend acts like close.
            retryClickListener?.onClick(view)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun setOnRetryClickListener(retryClickListener: View.OnClickListener?) {
        this.retryClickListener = retryClickListener
    }
}
