/*
 * Click handler that closes the assigned NewUserTipDialog; clicking before dialog is set throws
 * UninitializedPropertyAccessException.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import com.ixdatix.appv2.ui.dialog.NewUserTipDialog

class NewUserTipDismissListener : View.OnClickListener {

    lateinit var dialog: NewUserTipDialog

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
