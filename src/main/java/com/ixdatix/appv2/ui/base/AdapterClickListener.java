package com.ixdatix.appv2.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterClickListener implements View.OnClickListener {

    // Discriminator to track which adapter's code is active
    public final int adapterTag;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object item;

    public AdapterClickListener(VDBListAdapter adapter, int position, Object item) {
        this.adapterTag = 0; // Tag 0 for VDBListAdapter type
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Tag 0 clicks do nothing; banner item clicks are handled inside the banner library.
        switch (adapterTag) {
            case 0:
                // No click action for list adapter items
                break;
        }
    }
}
