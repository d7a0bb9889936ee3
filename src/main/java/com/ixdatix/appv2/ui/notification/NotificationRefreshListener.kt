/*
 * Connects the pull-to-refresh and load-more gestures of a refresh layout to the fragment's view
 * model. Refresh reloads from the view model's firstPage and load-more asks the view model for the
 * next data. Each request gets RefreshLayoutCallback objects bound to the same layout, so the
 * layout's animation can be ended when the load finishes.
 */
package com.ixdatix.appv2.ui.notification

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NotificationRefreshListener(
    val fragment: NotificationFragment
) : OnRefreshListener, OnLoadMoreListener {

    /**
     * Reloads the first page; success and failure each end the refresh animation with that
     * outcome.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
        fragment.mViewModel.loadData(
            fragment.mViewModel.firstPage,
            onSuccess = RefreshLayoutCallback(refreshlayout, 0),
            onError = RefreshLayoutCallback(refreshlayout, 1)
        )
    }

    /**
     * Codes 2 and 3 keep load-more success and failure apart from the refresh codes 0 and 1 that
     * go to the same RefreshLayoutCallback type.
     */
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        fragment.mViewModel.loadMoreData(
            onSuccess = RefreshLayoutCallback(refreshlayout, 2),
            onError = RefreshLayoutCallback(refreshlayout, 3)
        )
    }
}
