/*
 * Shows the email-already-used layout in a bottom sheet that back presses and outside taps cannot
 * close. The close icon, its only wired control, dismisses it.
 */
package com.ixdatix.appv2.ui.dialog

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogEmailVerifyUsedBinding
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity

class EmailVerifyUsedDialog(context: EmailVerifyActivity) : BottomSheetDialog(context) {

    /**
     * Assigned in onCreate, so it is usable only after the first show.
     */
    lateinit var viewBinding: DialogEmailVerifyUsedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogEmailVerifyUsedBinding.inflate(
            layoutInflater
        )
        setContentView(viewBinding.root)
        setCancelable(false)
        viewBinding.ivClose.setOnClickListener { dismiss() }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
