/*
 * Forwards a log-in click to clickLoginIn on the RegisterActivity in value, passing the clicked
 * view along.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.register.RegisterActivity;

public final class RegisterLoginInClickListener implements View.OnClickListener{
    public RegisterActivity value;
    @Override
    public final void onClick(View view) {
        this.value.clickLoginIn(view);
    }
}
