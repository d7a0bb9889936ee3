/*
 * Asks the user to confirm account deletion in a non-cancelable bottom sheet. Subclasses supply
 * onDeleteAccount, which runs only from the delete button, while close and cancel just dismiss.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogDeleteAccountBinding

abstract class DeleteAccountDialog(context: Context) : BottomSheetDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val deleteAccountBinding = DialogDeleteAccountBinding.inflate(
            layoutInflater
        )
        setContentView(deleteAccountBinding.root)
        setCancelable(false)

        deleteAccountBinding.ivClose.setOnClickListener { dismiss() }

        // Dismiss comes first, so the sheet is already closing when the subclass handler runs.
        deleteAccountBinding.mbDelete.setOnClickListener {
            dismiss()
            onDeleteAccount()
        }

        deleteAccountBinding.tvCancel.setOnClickListener { dismiss() }
    }

    /**
     * Called from the delete button's click handler, after dismiss.
     */
    abstract fun onDeleteAccount()

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
