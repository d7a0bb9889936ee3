package com.ixdatix.appv2.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import util.AdSelectionHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogAlertBinding
import com.ixdatix.appv2.network.dto.InitResponse

/**
 * Non-cancelable notice. Both buttons only dismiss it, and nothing is reported back to the caller.
 */
class PaymentTipDialog(context: Activity) :
    BottomSheetDialog(context) {

    lateinit var viewBinding: DialogAlertBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        viewBinding = DialogAlertBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.ivLogo.setImageResource(R.drawable.ic_payout_balance_low)
        viewBinding.tvTitle.text = "Balance Too Low"
        val initJson = AdSelectionHelper.decodeString("init")
        // Parsing is skipped when the stored string is empty. initResponse is then null and
        // cashThreshold is read through a safe call.
        val initResponse = if (TextUtils.isEmpty(initJson)) null else AdSelectionHelper.fromJson(InitResponse::class.java, initJson) as InitResponse?
        val threshold = initResponse?.cashThreshold
        viewBinding.tvTip.text = "Your balance is currently too low to withdraw the minimum" + (if (threshold == null) "" else " of $$threshold") + ". " +
                "Once you reach this amount, you can easily withdraw using options like PayPal."

        // Close and OK behave the same.
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewBinding.mbOk.setOnClickListener {
            dismiss()
        }
    }
}
