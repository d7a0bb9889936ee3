/*
 * Click handler that dismisses the assigned NewUserTipDialog; dialog must be set before any click.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import com.ixdatix.appv2.ui.dialog.NewUserTipDialog

class NewUserTipCloseListener : View.OnClickListener {

    lateinit var dialog: NewUserTipDialog

    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
