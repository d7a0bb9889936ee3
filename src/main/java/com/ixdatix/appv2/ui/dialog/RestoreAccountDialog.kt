/*
 * Base sheet offering to restore an account, where subclasses supply the restore action through
 * onRestore(). The binding is local to onCreate, so only the two click handlers reach the views
 * after setup.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogRestoreAccountBinding

abstract class RestoreAccountDialog(context: Context) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inside apply, setContentView and setCancelable resolve to the dialog's methods, while
        // root, ivClose and mbRestore come from the binding.
        DialogRestoreAccountBinding.inflate(layoutInflater).apply {
            setContentView(root)
            setCancelable(false)
            ivClose.setOnClickListener {
                dismiss()
            }
            mbRestore.setOnClickListener {
                onRestore()
                dismiss()
            }
        }
    }

    /**
     * It is called on the main thread from the restore click, before the sheet is dismissed.
     */
    abstract fun onRestore()
}
