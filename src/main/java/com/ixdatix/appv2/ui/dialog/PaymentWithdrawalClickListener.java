/*
 * Handles PaymentWithdrawalDialog button clicks by the index fixed at construction. Index 0
 * selects back and any other value selects close, and both branches end the interaction the same
 * way by dismissing the dialog.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class PaymentWithdrawalClickListener implements View.OnClickListener {
    final public int index;
    final public PaymentWithdrawalDialog dialog;

    public PaymentWithdrawalClickListener(PaymentWithdrawalDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        // Only index 0 is matched explicitly, so values like 1 or 5 reach the close branch.
        switch (index) {
            case 0:
                PaymentWithdrawalBackClicked((PaymentWithdrawalDialog) dialog, v);
                break;
            default:
                PaymentWithdrawalCloseClicked((PaymentWithdrawalDialog) dialog, v);
                break;
        }
    }

    private void PaymentWithdrawalBackClicked(PaymentWithdrawalDialog dialog, View v) {
        dialog.dismiss();
    }

    private void PaymentWithdrawalCloseClicked(PaymentWithdrawalDialog dialog, View v) {
        dialog.dismiss();
    }
}
