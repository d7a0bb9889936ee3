/*
 * Suspends while the main API requests the order with the given ID, then matches the returned
 * result as success or failure.
 */
package com.ixdatix.appv2.ui.main

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult

suspend fun requestOrder(orderId: String) {
    val result = ApiServices.mainApi.requestOrder(orderId)
    when (result) {
        is ApiResult.Success -> {}
        is ApiResult.Failure -> {}
    }
}
