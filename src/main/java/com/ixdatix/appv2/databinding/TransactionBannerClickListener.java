/*
 * Forwards each click and its view to value.clickBanner on the held TransactionRecordActivity;
 * value must be assigned first.
 */
package com.ixdatix.appv2.databinding;

import android.view.View;

import com.ixdatix.appv2.ui.transaction.TransactionRecordActivity;

public final class TransactionBannerClickListener implements View.OnClickListener {
    public TransactionRecordActivity value;

    @Override
    public void onClick(View arg0) {
        this.value.clickBanner(arg0);
    }
}
