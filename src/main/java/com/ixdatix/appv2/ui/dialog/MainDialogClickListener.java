/*
 * Handles WithdrawalFailDialog button clicks by index. Indices 0 and 1 both ask the dialog to
 * query the order and then dismiss it. Any other index copies a fixed support email string to the
 * clipboard and leaves the dialog open.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

import com.ixdatix.appv2.ui.main.WithdrawalFailDialog;
import util.ClipboardHelper;

public final class MainDialogClickListener implements View.OnClickListener {
    final public int index;
    final public WithdrawalFailDialog dialog;

    public MainDialogClickListener(WithdrawalFailDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        switch (index) {
            case 0:
                WithdrawalFailCancelClicked((WithdrawalFailDialog) dialog, v);
                break;
            case 1:
                WithdrawalFailMoreSupport((WithdrawalFailDialog) dialog, v);
                break;
            default:
                WithdrawalFailEmailClicked((WithdrawalFailDialog) dialog, v);
                break;
        }
    }

    private void WithdrawalFailCancelClicked(WithdrawalFailDialog dialog, View v) {
        // The order query is issued before dismissal, while the dialog is still showing.
        dialog.queryOrder();
        dialog.dismiss();
    }

    private void WithdrawalFailMoreSupport(WithdrawalFailDialog dialog, View v) {
        dialog.queryOrder();
        dialog.dismiss();
    }

    private void WithdrawalFailEmailClicked(WithdrawalFailDialog dialog, View v) {
        // The dialog's context is passed to the clipboard helper. Unlike the other branches, this
        // one does not dismiss the dialog.
        ClipboardHelper.copyText(
                dialog.getContext(),
                "services@mail.example"
        );
    }
}
