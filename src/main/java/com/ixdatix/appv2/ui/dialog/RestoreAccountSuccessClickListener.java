/*
 * Handles RestoreAccountSuccessDialog clicks with three index branches: 0 for back, 1 for ok and
 * any other value for close. Every branch does the same thing, which is to dismiss the dialog,
 * while keeping each button's path in its own handler.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class RestoreAccountSuccessClickListener implements View.OnClickListener {
    final public int index;
    final public RestoreAccountSuccessDialog dialog;

    public RestoreAccountSuccessClickListener(RestoreAccountSuccessDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        // Index 1 is matched on its own, so values such as 2 or -1 reach the close branch.
        switch (index) {
            case 0:
                RestoreAccountSuccessBackClicked((RestoreAccountSuccessDialog) dialog, v);
                break;
            case 1:
                RestoreAccountSuccessOkClicked((RestoreAccountSuccessDialog) dialog, v);
                break;
            default:
                RestoreAccountSuccessCloseClicked((RestoreAccountSuccessDialog) dialog, v);
                break;
        }
    }

    private void RestoreAccountSuccessBackClicked(RestoreAccountSuccessDialog dialog, View v) {
        dialog.dismiss();
    }

    private void RestoreAccountSuccessOkClicked(RestoreAccountSuccessDialog dialog, View v) {
        dialog.dismiss();
    }

    private void RestoreAccountSuccessCloseClicked(RestoreAccountSuccessDialog dialog, View v) {
        dialog.dismiss();
    }
}
