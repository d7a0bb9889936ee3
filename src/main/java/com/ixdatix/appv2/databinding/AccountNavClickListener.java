/*
 * Click handler that starts AccountActivity from the fragment stored in value, which must be
 * assigned before a click arrives.
 */
package com.ixdatix.appv2.databinding;

import android.content.Intent;
import android.view.View;

import com.ixdatix.appv2.ui.account.AccountActivity;
import com.ixdatix.appv2.ui.main.more.MoreFragment;

public final class AccountNavClickListener implements View.OnClickListener {
    public MoreFragment value;

    @Override
    public void onClick(View arg0) {
        MoreFragment moreFragment = value;
        Intent accountIntent = new Intent(moreFragment.getContext(), AccountActivity.class);
        moreFragment.startActivity(accountIntent);
    }
}
