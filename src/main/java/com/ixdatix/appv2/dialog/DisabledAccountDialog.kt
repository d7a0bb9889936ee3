/*
 * Shows a centered notice that the account is disabled, ending in a colored, underlined support
 * address, and closes when the close icon is tapped. onCreate sizes the window before filling the
 * text and wiring the close icon.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.ixdatix.appv2.databinding.DialogAlertNewBinding
import com.smile.base.ui.dialog.BaseDialog

class DisabledAccountDialog(context: Context) : BaseDialog<DialogAlertNewBinding>(context) {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window?.apply {
			val lp = attributes
			lp.gravity = Gravity.CENTER
			val wm = windowManager
			val display = wm.defaultDisplay
			// The width is 80% of the display width, so a 1080-pixel-wide display gives an
			// 864-pixel-wide dialog.
			lp.width = (display.width * 0.8f).toInt()
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
			attributes = lp
		}
		initViews()
		initEvent()
	}

	private fun initEvent() {
		viewBinding.ivClose.setOnClickListener {
			dismiss()
		}
	}

	private fun initViews() {
		viewBinding.tvContent.textSize = 15f
		// SpanUtils applies the color and underline to the last appended segment only, so just the
		// address is styled.
		SpanUtils.with(viewBinding.tvContent)
			.append("Your account has been disabled,").append("\nplease contact customer \nservice:")
			.append("support@service.example").setForegroundColor(Color.parseColor("#3571cc"))
			.setUnderline()
			.create()
		viewBinding.tvContent.gravity = Gravity.START
	}

}
