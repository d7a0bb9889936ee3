/*
 * Shows a dialog with the DialogAlertBinding layout; onCreate adds nothing beyond BaseDialog's
 * setup, so no size or listeners are set here.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.os.Bundle

import com.ixdatix.appv2.databinding.DialogAlertBinding
import com.smile.base.ui.dialog.BaseDialog

class BindEmailSuccessDialog(
    context: Context
) : BaseDialog<DialogAlertBinding>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
