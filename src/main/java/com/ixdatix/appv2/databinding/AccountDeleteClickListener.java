/*
 * Forwards a delete-account click to clickDeleteAccount on the AccountActivity in value; a click
 * before value is set throws NullPointerException.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.account.AccountActivity;

public final class AccountDeleteClickListener implements View.OnClickListener{
    public AccountActivity value;
    @Override
    public final void onClick(View view) {
        this.value.clickDeleteAccount(view);
    }
}
