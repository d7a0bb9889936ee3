/*
 * Forwards a register click to clickRegister on the GuideActivity in value, passing the clicked
 * view along.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.guide.GuideActivity;

public final class GuideRegisterClickListener implements View.OnClickListener{
    public GuideActivity value;
    @Override
    public final void onClick(View view) {
        this.value.clickRegister(view);
    }
}
