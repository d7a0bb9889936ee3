/*
 * Handles ExistDialog button clicks by the index fixed at construction. Index 0 dismisses the
 * dialog and then calls its onLogout hook. Any other index only dismisses it.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class ExistClickListener implements View.OnClickListener {
    final public int index;
    final public ExistDialog dialog;
    public ExistClickListener(ExistDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        switch (index) {
            case 0:
                ExistLogoutClicked(dialog, v);
                break;
            default:
                ExistCancelClicked(dialog, v);
                break;
        }
    }

    private void ExistLogoutClicked(ExistDialog dialog, View v) {
        dialog.dismiss();
        dialog.onLogout();
    }

    private void ExistCancelClicked(ExistDialog dialog, View v) {
        dialog.dismiss();
    }
}
