/*
 * Shows a fixed "Payouts Fail" notice in the shared alert layout, with a payout-fail logo. It is
 * non-cancelable, so only the close or OK button, which both just dismiss, takes it away.
 */
package com.ixdatix.appv2.ui.dialog

import android.app.Activity
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogAlertBinding

class PaymentTipOtherDialog(context: Activity) : BottomSheetDialog(context) {

    lateinit var viewBinding: DialogAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        viewBinding = DialogAlertBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.ivLogo.setImageResource(R.drawable.ic_dialog_payout_fail)
        viewBinding.tvTitle.text = "Payouts Fail"
        // The message is constant; nothing from the caller or stored data changes it.
        viewBinding.tvTip.text = "Withdrawal request is currently being processed."

        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewBinding.mbOk.setOnClickListener {dismiss() }
    }
}
