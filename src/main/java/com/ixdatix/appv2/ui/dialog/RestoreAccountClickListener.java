/*
 * Handles RestoreAccountDialog clicks by index. Index 0 goes back and only dismisses the dialog.
 * Any other index dismisses the dialog and then calls its onRestore hook.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class RestoreAccountClickListener implements View.OnClickListener {
    final public int index;
    final public RestoreAccountDialog dialog;

    public RestoreAccountClickListener(RestoreAccountDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        switch (index) {
            case 0:
                RestoreAccountBackClicked((RestoreAccountDialog) dialog, v);
                break;
            default:
                RestoreAccountRestoreClicked((RestoreAccountDialog) dialog, v);
                break;
        }
    }

    private void RestoreAccountBackClicked(RestoreAccountDialog dialog, View v) {
        dialog.dismiss();
    }

    private void RestoreAccountRestoreClicked(RestoreAccountDialog dialog, View v) {
        // Dismissing before onRestore means the restore call starts with the dialog already
        // closing.
        dialog.dismiss();
        dialog.onRestore();
    }
}
