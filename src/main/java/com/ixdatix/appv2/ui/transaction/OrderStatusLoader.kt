/*
 * Fetches the order status once and routes the result: a success hands its data to onSuccess, and
 * a failure passes its error message to onFail if one is given.
 */
package com.ixdatix.appv2.ui.transaction

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.dto.OrderStatusResponse
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.data

suspend fun loadOrderStatus(onFail: ((String) -> Unit)?, onSuccess: (OrderStatusResponse) -> Unit) {
    when (val it = ApiServices.mainApi.getOrderStatus()) {
        is ApiResult.Success -> {
            onSuccess(it.data)
        }

        is ApiResult.Failure -> {
            onFail?.invoke(it.errorMsg)
        }
    }

}
