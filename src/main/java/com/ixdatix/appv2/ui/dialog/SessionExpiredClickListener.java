/*
 * Handles SessionExpiredDialog clicks by index: 0 cancels and any other value confirms. Both
 * branches only dismiss the dialog, so neither choice starts any further work from this listener.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class SessionExpiredClickListener implements View.OnClickListener {
    final public int index;
    final public SessionExpiredDialog dialog;

    public SessionExpiredClickListener(SessionExpiredDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        // Any index other than 0, including negative ones, is treated as confirm.
        switch (index) {
            case 0:
                SessionExpiredCancelClicked((SessionExpiredDialog) dialog, v);
                break;
            default:
                SessionExpiredConfirmClicked((SessionExpiredDialog) dialog, v);
                break;
        }
    }

    private void SessionExpiredCancelClicked(SessionExpiredDialog dialog, View v) {
        dialog.dismiss();
    }

    private void SessionExpiredConfirmClicked(SessionExpiredDialog dialog, View v) {
        dialog.dismiss();
    }
}
