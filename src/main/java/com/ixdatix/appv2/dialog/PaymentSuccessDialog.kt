/*
 * Shows a fixed, left-aligned reminder that a withdrawal request was submitted, and closes when
 * the close icon is tapped. It sets no window size or gravity itself.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.ixdatix.appv2.databinding.DialogAlertBinding
import com.smile.base.ui.dialog.BaseDialog

/**
 * 提现成功弹框提示
 * */
class PaymentSuccessDialog(context: Context) : BaseDialog<DialogAlertBinding>(context) {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initViews()
		initEvent()
	}

	private fun initEvent() {
		viewBinding.ivClose.setOnClickListener {
			dismiss()
		}
	}

	private fun initViews() {
		viewBinding.tvContent.gravity = Gravity.START
		// The embedded \n breaks always start new lines at these points.
		viewBinding.tvContent.text =
			"Reminder:Your withdrawal application has been submitted successfully,\nwe will contact you as soon as possible,\nplease pay attention to the email notification~ \nThank you! \nContact us: support@service.example"

	}

}
