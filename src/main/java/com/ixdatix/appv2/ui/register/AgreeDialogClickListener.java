/*
 * Dialog button listener that ticks the register screen's agreement checkbox and then closes the
 * dialog. It ignores which button was pressed.
 */
package com.ixdatix.appv2.ui.register;

import android.content.DialogInterface;

import com.ixdatix.appv2.databinding.ActivityRegisterBinding;

public final class AgreeDialogClickListener implements DialogInterface.OnClickListener {

    public final RegisterActivity activity;

    public AgreeDialogClickListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        RegisterActivity this$0 = this.activity;
        ((ActivityRegisterBinding) this$0.getBinding()).cbAgree.setChecked(true);
        // Dismissal comes after the checkbox is set, so the tick is applied before the dialog goes
        // away.
        dialogInterface.dismiss();
    }
}
