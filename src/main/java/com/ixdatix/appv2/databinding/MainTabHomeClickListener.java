/*
 * Forwards a home tab click to clickTabHome on the MainActivity in value, passing the clicked view
 * along.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.main.MainActivity;

public final class MainTabHomeClickListener implements View.OnClickListener{
    public MainActivity value;
    @Override
    public final void onClick(View view) {
        this.value.clickTabHome(view);
    }
}
