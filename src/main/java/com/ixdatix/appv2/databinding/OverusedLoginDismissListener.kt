/*
 * Dismisses the OverusedLoginDialog stored in dialog when clicked. dialog must be assigned before
 * the first click, or the lateinit access throws.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import com.ixdatix.appv2.ui.dialog.OverusedLoginDialog

class OverusedLoginDismissListener() : View.OnClickListener{
    lateinit var dialog: OverusedLoginDialog

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
