/*
 * Handles a tap on a LineSwitchDialog control, choosing the behaviour from the action code fixed
 * at construction. Code 0 opens an email chooser addressed to support. Codes 1 and 2 forward the
 * tap to the dialog's closeClickListener, and code 3 to its retryClickListener, before dismissing.
 * Any other code shows or hides the server list.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils

class LineSwitchClickListener(val dialog: LineSwitchDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val context = dialog.context
                val addresses = "support@mail.example"
                // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps, and the
                // recipient goes in EXTRA_EMAIL.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(addresses))
                }
                try {
                    context.startActivity(Intent.createChooser(intent, "Choose email app"))
                } catch (e: android.content.ActivityNotFoundException) {
                    if (TextUtils.isEmpty("No found email").not()) ToastUtils.showShort("No found email")
                }
            }
            1 -> {
                // The listener may be null; the dialog is dismissed either way.
                dialog.closeClickListener?.onClick(v)
                dialog.dismiss()
            }
            2 -> {
                dialog.closeClickListener?.onClick(v)
                dialog.dismiss()
            }
            3 -> {
                dialog.retryClickListener?.onClick(v)
                dialog.dismiss()
            }
            else -> {
                val lineSwitchBinding = dialog.viewBinding
                // Only GONE counts as hidden, so an INVISIBLE list becomes GONE on the next tap.
                if (lineSwitchBinding.llServer.visibility == View.GONE) {
                    lineSwitchBinding.llServer.visibility = View.VISIBLE
                } else {
                    lineSwitchBinding.llServer.visibility = View.GONE
                }

            }
        }
    }
}
