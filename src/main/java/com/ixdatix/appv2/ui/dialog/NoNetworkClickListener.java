/*
 * Handles NoNetworkDialog button clicks by index: 0 is close and any other value is retry. Each
 * path first passes the clicked view to the matching optional listener held by the dialog and then
 * dismisses the dialog, so callers learn of the choice before it closes.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class NoNetworkClickListener implements View.OnClickListener {
    final public int index;
    final public NoNetworkDialog dialog;

    public NoNetworkClickListener(NoNetworkDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        switch (index) {
            case 0:
                NoNetworkCloseClicked((NoNetworkDialog) dialog, v);
                break;
            default:
                NoNetworkRetryClicked((NoNetworkDialog) dialog, v);
                break;
        }
    }

    private void NoNetworkCloseClicked(NoNetworkDialog dialog, View v) {
        if (dialog.closeClickListener != null) {
            dialog.closeClickListener.onClick(v);
        }
        dialog.dismiss();
    }

    private void NoNetworkRetryClicked(NoNetworkDialog dialog, View v) {
        if (dialog.retryClickListener != null) {
            dialog.retryClickListener.onClick(v);
        }
        dialog.dismiss();
    }
}
