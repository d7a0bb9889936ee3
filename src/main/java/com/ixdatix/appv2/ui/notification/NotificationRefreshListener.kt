package com.ixdatix.appv2.ui.notification

class NotificationRefreshListener(
    val fragment: NotificationFragment
) : l5.e_2, l5.d {

    /**
     * Both outcomes get a callback bound to the same layout; only the second argument, 2 or 3,
     * differs.
     */
    override fun a(refreshlayout: j5.d) {
        fragment.mViewModel.loadMoreData(
            onSuccess = RefreshLayoutCallback(refreshlayout, 2),
            onError = RefreshLayoutCallback(refreshlayout, 3)
        )
    }
}
