/*
 * Shows the email verification error layout in a bottom sheet that ignores back presses and
 * outside taps. Its close icon is the only wired control, and it just dismisses the sheet.
 */
package com.ixdatix.appv2.ui.dialog

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogEmailVerifyErrorBinding
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity

class EmailVerifyErrorDialog(context: EmailVerifyActivity) : BottomSheetDialog(context) {
    /**
     * Set in onCreate, so reading it before the first show throws.
     */
    lateinit var viewBinding: DialogEmailVerifyErrorBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DialogEmailVerifyErrorBinding.inflate(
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
