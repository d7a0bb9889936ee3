/*
 * Forwards a resend click to clickResend on the EmailVerifyActivity in value, which must be set
 * before any click.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.verify.EmailVerifyActivity;

public final class EmailVerifyResendClickListener implements View.OnClickListener{
    public EmailVerifyActivity value;
    @Override
    public final void onClick(View view) {
        this.value.clickResend(view);
    }
}
