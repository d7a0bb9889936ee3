/*
 * Handles PermissionTipDialog button clicks by index. Index 0 dismisses the dialog. Any other
 * index runs the callback obtained from the dialog through getCallback and does not dismiss it.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class PermissionTipClickListener implements View.OnClickListener {
    final public int index;
    final public PermissionTipDialog dialog;

    public PermissionTipClickListener(PermissionTipDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        switch(index) {
            case 0:
                PermissionTipCloseClicked((PermissionTipDialog) dialog, v);
                break;
            default:
                PermissionTipOkClicked((PermissionTipDialog) dialog, v);
                break;
        }
    }

    private void PermissionTipCloseClicked(PermissionTipDialog dialog, View v) {
        dialog.dismiss();
    }

    private void PermissionTipOkClicked(PermissionTipDialog dialog, View v) {
        // This path has no dismiss call, unlike the close branch, so the dialog stays showing
        // unless something else closes it.
        dialog.getCallback().invoke();
    }
}
