/*
 * Shows a non-cancelable bottom sheet telling the user that the account deletion link went to the
 * stored email, with that address set as a coloured span inside the tip. Close and OK both only
 * dismiss.
 */
package com.ixdatix.appv2.ui.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogCheckEmailBinding
import com.ixdatix.appv2.ui.account.AccountActivity
import util.ClickableText
import app.device.AppDataStore
import util.ContextUtil

class CheckEmailDialog(context: AccountActivity) : BottomSheetDialog(context!!) {

    /**
     * Public and lateinit, so reading it before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: DialogCheckEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DialogCheckEmailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        setCancelable(false)

        // Falls back to an empty string when no user info is stored, so neither the tip nor the
        // span text shows "null".
        val email = AppDataStore.loadUserInfo()?.email ?: ""
        // The address fills %s on its own line, so an empty email leaves a blank line there.
        val tip = String.format(
            "We're sorry to see you go. We've sent the \naccount deletion link to \n%s\nPlease confirm soon!",
            email
        )
        // The span uses the same email string as its text and carries a click listener that does
        // nothing.
        ContextUtil.setSpanText(
            viewBinding.tvTip,
            tip,
            listOf(ClickableText(email, context.resources.getColor(R.color.color_1585F2),
                View.OnClickListener { })
            ))

        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.mbOk.setOnClickListener { dismiss() }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
