/*
 * Shows a non-cancelable session-expired sheet. Both close and "login now" only dismiss it.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogSessionExpiredBinding

class SessionExpiredDialog(context: Context) : BottomSheetDialog(context) {
    /**
     * This is a lateinit binding set on first show, so it cannot be accessed before then.
     */
    lateinit var viewBinding: DialogSessionExpiredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogSessionExpiredBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        setCancelable(false)
        viewBinding.ivClose.setOnClickListener { dismiss() }
        // Dismissing is the only action here; any login step has to be driven by whoever shows the
        // sheet.
        viewBinding.mbLoginNow.setOnClickListener {
            dismiss()
        }
    }
}
