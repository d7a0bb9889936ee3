/*
 * Click handler that runs the dialog's okClickListener, if any, with the clicked view, then
 * dismisses the dialog.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import com.ixdatix.appv2.ui.dialog.OverusedDialog

class OverusedDialogClickListener : View.OnClickListener {

    lateinit var dialog: OverusedDialog

    override fun onClick(view: View) {
        dialog.okClickListener?.onClick(view)
        dialog.dismiss()
    }
}
