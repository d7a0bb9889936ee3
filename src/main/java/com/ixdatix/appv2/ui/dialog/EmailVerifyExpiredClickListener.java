/*
 * Handles the buttons of an EmailVerifyExpiredDialog by index. Index 0 dismisses it. Any other
 * index passes the click to the dialog's optional retry listener and then dismisses the dialog.
 */
package com.ixdatix.appv2.ui.dialog;

import android.view.View;

public final class EmailVerifyExpiredClickListener implements View.OnClickListener {
    final public int index;
    final public EmailVerifyExpiredDialog dialog;
    public EmailVerifyExpiredClickListener(EmailVerifyExpiredDialog _dialog, int _index) {
        index = _index;
        dialog = _dialog;
    }

    public void onClick(View v) {
        switch (index) {
            case 0:
                EmailVerifyExpiredCloseClick(dialog, v);
                break;
            default:
                EmailVerifyExpiredResendClick(dialog, v);
                break;
        }
    }

    private void EmailVerifyExpiredCloseClick(EmailVerifyExpiredDialog dialog, View v) {
        dialog.dismiss();
    }

    private void EmailVerifyExpiredResendClick(EmailVerifyExpiredDialog dialog, View v) {
        // The retry listener may be unset, in which case resend only closes the dialog. When set,
        // it receives the same clicked view.
        if (dialog.retryClickListener != null) {
            dialog.retryClickListener.onClick(v);
        }
        dialog.dismiss();
    }
}
