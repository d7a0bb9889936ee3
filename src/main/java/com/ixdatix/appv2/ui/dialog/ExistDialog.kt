/*
 * Confirms logout in a non-cancelable bottom sheet. The logout button dismisses the sheet and then
 * calls the subclass's onLogout, while cancel only dismisses.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogExistBinding

abstract class ExistDialog(context: Context) : BottomSheetDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val existBinding = DialogExistBinding.inflate(layoutInflater)
        setContentView(existBinding.root)
        setCancelable(false)

        // Dismissing first means onLogout runs with the sheet already closing.
        existBinding.mbLogout.setOnClickListener {
            dismiss()
            onLogout()
        }
        existBinding.tvCancel.setOnClickListener { dismiss() }
    }

    abstract fun onLogout()

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
