/*
 * Dismisses the assigned OverusedIpDialog on click. dialog must be set first, or the lateinit
 * access throws.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import com.ixdatix.appv2.ui.dialog.OverusedIpDialog

class OverusedIpDismissListener() : View.OnClickListener{
    lateinit var dialog: OverusedIpDialog

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
