/*
 * Handles PaymentTipOtherDialog button clicks by the index fixed when the listener is built. Index
 * 0 takes the back path and every other index takes the close path, and each path does nothing but
 * dismiss the dialog.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class PaymentTipOtherClickListener implements View.OnClickListener {
    final public int index;
    final public PaymentTipOtherDialog dialog;

    public PaymentTipOtherClickListener(PaymentTipOtherDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        // Indices such as 1, 2 or -1 all land in the default close branch.
        switch (index) {
            case 0:
                PaymentTipOtherBackClicked((PaymentTipOtherDialog) dialog, v);
                break;
            default:
                PaymentTipOtherCloseClicked((PaymentTipOtherDialog) dialog, v);
                break;
        }
    }

    private void PaymentTipOtherBackClicked(PaymentTipOtherDialog dialog, View v) {
        dialog.dismiss();
    }

    private void PaymentTipOtherCloseClicked(PaymentTipOtherDialog dialog, View v) {
        dialog.dismiss();
    }
}
