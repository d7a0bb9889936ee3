package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogOverusedLoginBinding
import spans.ClickableText
import viewutils.setClickableText

/**
 * Same message as OverusedDialog but cancelable, since setCancelable is never called, and it
 * accepts any Context.
 */
class OverusedLoginDialog(context: Context) : BottomSheetDialog(context){
    private lateinit var viewBinding: DialogOverusedLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogOverusedLoginBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.dialog = this
        viewBinding.executePendingBindings()

        // The clickable part is the address that ends the message text.
        viewBinding.tvTip.setClickableText(
            "Your account has reached the limit of simultaneously active devices. To log in, please log out from one active device and try again in 5 minutes. Others, please contact support@mail.example.",
            listOf(ClickableText("support@mail.example", context.resources.getColor(R.color.color_1585F2), com.google.android.material.datepicker.e_2(this, 5))),
        )
    }
}
