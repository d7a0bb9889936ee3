/*
 * Suspends while ApiRequests fetches the user info again; nothing is returned or handled here.
 */
package com.ixdatix.appv2.ui.main.more

import com.ixdatix.appv2.network.ApiRequests

class MoreRefreshAction {
    suspend fun refresh() {
        ApiRequests.fetchUserInfo()
    }
}
