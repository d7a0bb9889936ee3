/*
 * Dialog button listener that only dismisses the dialog, whichever button index it receives.
 */
package com.ixdatix.appv2.ui.register;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
