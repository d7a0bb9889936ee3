/*
 * Shows a sheet saying the account has too many active devices, with the support address in the
 * text made clickable to start an email. onCreate binds the dialog into the data-binding layout
 * and then builds the span text.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogOverusedBinding
import com.ixdatix.appv2.ui.main.MainActivity
import util.ClickableText
import util.ContextUtil

class OverusedDialog(context: MainActivity) : BottomSheetDialog(context) {

    private lateinit var viewBinding: DialogOverusedBinding

    var okClickListener: View.OnClickListener? = null

    fun setOnOkClickListener(okClickListener: View.OnClickListener?) {
        this.okClickListener = okClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogOverusedBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Hands this dialog to the layout's data-binding variable; executePendingBindings applies
        // the bound expressions now rather than on the next frame.
        viewBinding.dialog = this
        viewBinding.executePendingBindings()
        // Not cancelable, so back press and outside taps leave the sheet open.
        setCancelable(false)
        // Passes the full tip text and one ClickableText naming the address substring, its color
        // and a click handler.
        ContextUtil.setSpanText(
            viewBinding.tvTip,
            "Your account has reached the limit of simultaneously active devices. To log in, please log out from one active device and try again in 5 minutes. Others, please contact support@mail.example.",
            listOf(ClickableText("support@mail.example", context.resources.getColor(R.color.color_1585F2), View.OnClickListener {
                dismiss()
                // ACTION_SENDTO with a mailto URI asks only email apps to handle it. With no such
                // app, the exception is caught and nothing further happens, and the sheet is
                // already dismissed.
                try {
                    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example")))
                } catch (e: ActivityNotFoundException) {
                }
            })),
        )
    }
}
