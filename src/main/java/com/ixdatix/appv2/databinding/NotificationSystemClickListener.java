/*
 * Forwards a system tab click to clickSystem on the NotificationActivity in value, passing the
 * clicked view along.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.notification.NotificationActivity;

public final class NotificationSystemClickListener implements View.OnClickListener{
    public NotificationActivity value;
    @Override
    public final void onClick(View view) {
        this.value.clickSystem(view);
    }
}
