/*
 * Shows the verification-in-progress layout in a non-cancelable bottom sheet. Only the close icon
 * is wired, and it just dismisses. Unlike the other verify sheets, it accepts any Context.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogEmailVerifyIngBinding

class EmailVerifyIngDialog(context: Context) : BottomSheetDialog(
    context
) {

    lateinit var viewBinding: DialogEmailVerifyIngBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DialogEmailVerifyIngBinding.inflate(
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
