/*
 * Shows the same too-many-devices notice as OverusedDialog, but it accepts any Context and keeps
 * the default cancelable behavior. The support address inside the tip is a clickable span that
 * dismisses the sheet and opens an email composer.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogOverusedLoginBinding
import util.ClickableText
import util.ContextUtil

class OverusedLoginDialog(context: Context) : BottomSheetDialog(context){
    private lateinit var viewBinding: DialogOverusedLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogOverusedLoginBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Binds this dialog into the layout and applies the binding immediately, before the span
        // text is set on tvTip.
        viewBinding.dialog = this
        viewBinding.executePendingBindings()

        ContextUtil.setSpanText(
            viewBinding.tvTip,
            "Your account has reached the limit of simultaneously active devices. To log in, please log out from one active device and try again in 5 minutes. Others, please contact support@mail.example.",
            listOf(ClickableText("support@mail.example", context.resources.getColor(R.color.color_1585F2), View.OnClickListener {
                // It dismisses first, so the sheet is already gone whether or not an email app
                // starts. If no app handles mailto, the caught exception ends the click silently.
                dismiss()
                try {
                    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example")))
                } catch (e: ActivityNotFoundException) {
                }
            })),
        )
    }
}
