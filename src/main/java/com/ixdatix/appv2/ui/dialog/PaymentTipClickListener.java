/*
 * Handles PaymentTipDialog button clicks by the index set at construction, 0 for back and any
 * other value for close. Both paths simply dismiss the dialog.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class PaymentTipClickListener implements View.OnClickListener {
    final public int index;
    final public PaymentTipDialog dialog;

    public PaymentTipClickListener(PaymentTipDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        // Every index other than 0 falls to the default branch, so no value is rejected.
        switch (index) {
            case 0:
                PaymentTipBackClicked((PaymentTipDialog) dialog, v);
                break;
            default:
                PaymentTipCloseClicked((PaymentTipDialog) dialog, v);
                break;
        }
    }

    private void PaymentTipBackClicked(PaymentTipDialog dialog, View v) {
        dialog.dismiss();
    }

    private void PaymentTipCloseClicked(PaymentTipDialog dialog, View v) {
        dialog.dismiss();
    }
}
