/*
 * Shows a bottom sheet from the alert layout with the logo hidden and the title and tip emptied,
 * and closes it only through its close icon or its OK button.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogAlertBinding

class AlertTipDialog protected constructor(context: Context) : BottomSheetDialog(context) {

    private lateinit var viewBinding: DialogAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Non-cancelable, so back presses and taps outside the sheet leave it open.
        setCancelable(false)
        viewBinding = DialogAlertBinding.inflate(
            layoutInflater
        )
        setContentView(viewBinding.root)


        // All three views are reset each time the dialog is created.
        viewBinding.ivLogo.visibility = View.GONE
        viewBinding.tvTitle.text = null
        viewBinding.tvTip.text = null

        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.mbOk.setOnClickListener { dismiss() }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
