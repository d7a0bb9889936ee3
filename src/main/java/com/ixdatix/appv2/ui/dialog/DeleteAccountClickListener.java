/*
 * Dispatches the button clicks of a delete-account dialog by the index set when the listener is
 * built: 0 cancels, 1 confirms and any other value closes. Cancel and close only dismiss the
 * dialog. Confirm dismisses it and then asks the dialog to delete the account.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class DeleteAccountClickListener implements View.OnClickListener {
    final public int index;
    final public DeleteAccountDialog dialog;

    public DeleteAccountClickListener(DeleteAccountDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        switch(index) {
            case 0:
                DeleteAccountCancelClicked((DeleteAccountDialog) dialog, v);
                break;
            case 1:
                DeleteAccountOkClicked((DeleteAccountDialog) dialog, v);
                break;
            default:
                DeleteAccountCloseClicked((DeleteAccountDialog) dialog, v);
                break;
        }
    }

    private void DeleteAccountCancelClicked(DeleteAccountDialog dialog, View v) {
        dialog.dismiss();
    }

    private void DeleteAccountOkClicked(DeleteAccountDialog dialog, View v) {
        // Dismissal comes first, so onDeleteAccount runs after the dialog has begun closing.
        dialog.dismiss();
        dialog.onDeleteAccount();
    }

    private void DeleteAccountCloseClicked(DeleteAccountDialog dialog, View v) {
        dialog.dismiss();
    }
}
