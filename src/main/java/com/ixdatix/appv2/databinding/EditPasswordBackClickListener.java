/*
 * Forwards a back click to clickBack on the EditPasswordActivity in value, which must be set
 * before any click.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.edit.EditPasswordActivity;

public final class EditPasswordBackClickListener implements View.OnClickListener{
    public EditPasswordActivity value;
    @Override
    public final void onClick(View view) {
        this.value.clickBack(view);
    }
}
