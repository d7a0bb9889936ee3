/*
 * Closes the overused-login dialog on a tap, so the dialog field must be set before any click
 * arrives.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import com.ixdatix.appv2.ui.dialog.OverusedLoginDialog

class OverusedLoginDismissListener2 : View.OnClickListener {
    lateinit var dialog: OverusedLoginDialog
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
