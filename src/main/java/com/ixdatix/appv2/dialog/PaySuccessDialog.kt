/*
 * Shows a fixed confirmation that a withdrawal request was submitted. Cancel is turned off, so
 * only the close icon dismisses it. It builds on BaseLoadingDialog and reuses the generic alert
 * layout, with tvTip filled in onCreate.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.ixdatix.appv2.databinding.DialogAlertBinding
import app.ui.loading.BaseLoadingDialog

class PaySuccessDialog(context: Context) : BaseLoadingDialog(context) {
    lateinit var viewBinding: DialogAlertBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        viewBinding = DialogAlertBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initViews()
        initEvent()
    }

    private fun initEvent() {
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        // Aligns every line of the text, which has explicit line breaks, to the leading edge.
        viewBinding.tvTip.gravity = Gravity.START
        viewBinding.tvTip.text =
            "Reminder:Your withdrawal application has been submitted successfully,\n" +
                    "we will contact you as soon as possible,\n" +
                    "please pay attention to the email notification~ \nThank you! \n" +
                    "Contact us: support@mail.example"
    }
}
