/*
 * Forwards a continue click to clickContinue on the FeedBackActivity in value, which must be set
 * before any click.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.feedback.FeedBackActivity;

public final class FeedBackContinueClickListener implements View.OnClickListener{
    public FeedBackActivity value;
    @Override
    public final void onClick(View view) {
        this.value.clickContinue(view);
    }
}
