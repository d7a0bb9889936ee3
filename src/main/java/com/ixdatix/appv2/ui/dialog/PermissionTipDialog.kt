/*
 * Shows a non-cancelable permission explanation sheet that runs a caller callback only when OK is
 * pressed. Close dismisses without calling it.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogPermissionTipsBinding

class PermissionTipDialog(
    context: Context,
    val callback: () -> Unit
) :
    BottomSheetDialog(context) {

    lateinit var viewBinding: DialogPermissionTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        viewBinding = DialogPermissionTipsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewBinding.mbOk.setOnClickListener {
            // The callback runs before dismiss(), so the caller acts while the sheet is still
            // showing.
            callback()
            dismiss()
        }
    }
}
