/*
 * Collects an emailed confirmation code during sign-up and passes it to VerificationCodeView. The
 * caller first calls setEmailContent to store and show the address. Sending and submitting both go
 * through verificationCodeView, while setBtnConfirmCode lets the caller drive the send button's
 * enabled state and its countdown label.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.databinding.DialogVerificationCodeBinding
import com.ixdatix.appv2.dialog.view.VerificationCodeView
import com.smile.base.ui.dialog.BaseDialog

class VerificationCodeDialog(context: Context, private val verificationCodeView: VerificationCodeView) :
	BaseDialog<DialogVerificationCodeBinding>(context) {
	/**
	 * This stays empty until setEmailContent runs, and both the send and submit handlers read it.
	 */
	private var email = ""

	override fun onStart() {
		super.onStart()
		// With cancel disabled, the back key cannot close the dialog, so the close icon is the
		// only way out.
		setCancelable(false)
		window?.apply {
			val lp = attributes
			lp.gravity = Gravity.CENTER
			val wm = windowManager
			val display = wm.defaultDisplay
			lp.width = (display.width * 0.8f).toInt()
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
			attributes = lp
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initEvent()
	}

	private fun initEvent() {
		viewBinding.ivClose.setOnClickListener {
			dismiss()
			// The field is cleared on close so that reopening the same dialog starts with no code.
			viewBinding.etConfirmCode.setText("")
		}

		viewBinding.btnConfirmCode.setOnClickListener {
			verificationCodeView.sendEmailCode(email, "reg")
		}
		viewBinding.tvSubmit.setOnClickListener {
			// An empty code is rejected with a toast, and signUp is not called.
			if (viewBinding.etConfirmCode.trimmedString == "") {
				ToastUtils.showShort("Code cannot be empty")
				return@setOnClickListener
			}
			verificationCodeView.signUp(viewBinding.etConfirmCode.trimmedString, email)
		}
	}

	fun setBtnConfirmCode(flag: Boolean, millisUntilFinished: Long) {
		viewBinding.btnConfirmCode.isEnabled = flag
		if (flag) viewBinding.btnConfirmCode.text = "Send" else {
			// Integer division drops the fraction, so 59400 ms shows "Reacquire(59)".
			viewBinding.btnConfirmCode.text = String.format("Reacquire(%d)", millisUntilFinished / 1000)
		}
	}

	fun setEmailContent(email: String, millis: Long) {
		this.email = email
		SpanUtils.with(viewBinding.tvEmail).append("We have sent the confirmation code \n to ").append(email)
			.setForegroundColor(Color.parseColor("#ffb500")).append(".").create()
		// Only a millis of exactly 0 sends a code right away; any other value just updates the
		// text.
		if (millis == 0L) {
			verificationCodeView.sendEmailCode(email, "reg")
		}
	}
}
