/*
 * Shows a restore-success confirmation sheet tied to a data-binding activity, in which the close
 * and OK buttons only dismiss.
 */
package com.ixdatix.appv2.ui.dialog

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogRestoreAccountSuccessBinding
import com.ixdatix.appv2.ui.base.BaseDataBindActivity

class RestoreAccountSuccessDialog(context: BaseDataBindActivity<*>) : BottomSheetDialog(context) {

    /**
     * It is assigned in onCreate; reading it before the first show throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogRestoreAccountSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogRestoreAccountSuccessBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.mbOk.setOnClickListener { dismiss() }

        // Non-cancelable, so back press and outside taps do nothing; only the buttons dismiss.
        setCancelable(false)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
