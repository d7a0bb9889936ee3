package com.ixdatix.appv2.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

public final class AdapterClickListener implements View.OnClickListener {

    // Discriminator to track which adapter's code is active
    public final int adapterTag;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object item;

    /**
     * Both constructors take the same kinds of values in a different order; the adapter's type
     * decides which one runs and sets adapterTag.
     */
    public AdapterClickListener(VDBListAdapter adapter, int position, Object item) {
        this.adapterTag = 0; // Tag 0 for VDBListAdapter type
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    public AdapterClickListener(BannerAdapter adapter, Object item, int position) {
        this.adapterTag = 1; // Tag 1 for BannerAdapter type
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Tag 0 clicks do nothing; any other tag casts adapter to BannerAdapter, which holds only
        // for the second constructor.
        switch (adapterTag) {
            case 0:
                // No click action for list adapter items
                break;

            default:
                BannerAdapter.b((BannerAdapter) adapter, item, position, v);
                break;
        }
    }
}
