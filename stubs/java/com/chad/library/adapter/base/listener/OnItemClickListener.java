// Stand-in for OnItemClickListener of BaseRecyclerViewAdapterHelper 3.x (com.chad.library),
// which the registry does not serve: called when a row of a BaseQuickAdapter is tapped.
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
