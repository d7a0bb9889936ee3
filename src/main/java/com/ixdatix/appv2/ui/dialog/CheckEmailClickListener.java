/*
 * Handles clicks on the buttons of a CheckEmailDialog. The index given at construction picks a
 * branch, 0 for one cancel path and any other value for the other, and each branch just dismisses
 * the dialog.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class CheckEmailClickListener implements View.OnClickListener {
    final public int index;
    final public CheckEmailDialog dialog;
    public CheckEmailClickListener(CheckEmailDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                CheckEmailYouCancelClick(dialog, v);
                break;
            default:
                CheckEmailLogoutCancelClick(dialog, v);
                break;
        }
    }

    private void CheckEmailYouCancelClick(CheckEmailDialog dialog, View v) {
        dialog.dismiss();
    }

    private void CheckEmailLogoutCancelClick(CheckEmailDialog dialog, View v) {
        dialog.dismiss();
    }
}
