/*
 * A clickable span for text in PaymentWithdrawalDialog: a tap puts a fixed support address on the
 * clipboard through ClipboardHelper, and drawing uses the main_yellow colour with no underline or
 * background.
 */
package com.ixdatix.appv2.ui.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.ixdatix.appv2.R
import util.ClipboardHelper

/**
 * Clickable text in PaymentWithdrawalDialog that copies the support address when tapped.
 */
internal class EmailLinkSpan(val dialog:PaymentWithdrawalDialog) : ClickableSpan() {
    override fun onClick(widget: View) {
        val context = dialog.context
        val addresses = "support@mail.example"
        ClipboardHelper.copyText(context, addresses)

    }

    override fun updateDrawState(ds: TextPaint) {
        // super sets the link colour and underline first, so these assignments must come after it
        // to override them.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = dialog.context.getResources().getColor(R.color.main_yellow)
        ds.bgColor = Color.TRANSPARENT
    }
}
