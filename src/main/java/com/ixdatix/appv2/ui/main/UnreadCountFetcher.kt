/*
 * Fetches the unread count, stores its total in the view model's unreadCount, and then passes the
 * full response to onSuccess. A failed call only triggers onFail.
 */
package com.ixdatix.appv2.ui.main

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.dto.ObtainResponse
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

class UnreadCountFetcher(
    private val onFail: Function0<Unit>?,
    private val viewModel: MainViewModel,
    private val onSuccess: Function1<ObtainResponse, Unit>?
) {
    suspend fun execute() {
        val response = ApiServices.mainApi.unreadCount()
        when (response) {
            is ApiResult.Failure -> onFail?.invoke()
            is ApiResult.Success -> {
                // unreadCount is set before onSuccess runs, so the callback already sees the new
                // total.
                viewModel.unreadCount.set(response.getData().unreadTotal)
                onSuccess?.invoke(response.getData())
            }
        }
    }
}
