/*
 * Handles the buttons of an alert tip dialog and picks the action from the index fixed at
 * construction: 0 takes the close path and any other index takes the back path. Both paths only
 * dismiss the dialog.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class AlertTipClickListener implements View.OnClickListener {
    final public int index;
    final public AlertTipDialog dialog;

    public AlertTipClickListener(AlertTipDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        switch (index) {
            case 0:
                AlertTipCloseClicked((AlertTipDialog) dialog, v);
                break;
            default:
                AlertTipBackClicked((AlertTipDialog) dialog, v);
                break;
        }
    }

    private void AlertTipCloseClicked(AlertTipDialog dialog, View v) {
        dialog.dismiss();
    }

    private void AlertTipBackClicked(AlertTipDialog dialog, View v) {
        dialog.dismiss();
    }
}
