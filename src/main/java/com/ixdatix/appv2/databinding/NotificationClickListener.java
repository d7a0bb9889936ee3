/*
 * Forwards each click and its view to value.clickNotification; value must be assigned before any
 * click arrives.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.main.MainActivity;

public final class NotificationClickListener implements View.OnClickListener {
    public MainActivity value;

    @Override
    public void onClick(View arg0) {
        this.value.clickNotification(arg0);
    }
}
