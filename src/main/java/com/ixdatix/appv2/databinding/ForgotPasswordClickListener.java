/*
 * Forwards each click and its view to value.clickForgetPwd; value must be assigned before a click
 * arrives.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.login.LoginActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public LoginActivity value;

    @Override
    public void onClick(View arg0) {
        this.value.clickForgetPwd(arg0);
    }
}
