/*
 * Runs the order status request once and routes the result: a failure passes its error message to
 * onFail, and a success passes the unwrapped response to onSuccess.
 */
package com.ixdatix.appv2.ui.main.home

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.dto.OrderStatusResponse
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import kotlinx.coroutines.CoroutineScope

/**
 * When onFail is null, failures are dropped and neither callback runs.
 */
class ApiRequestLambda(
    private val onFail: Function1<String, Unit>?,
    private val onSuccess: Function1<OrderStatusResponse, Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = ApiServices.api.getOrderStatus()) {
            is ApiResult.Failure -> onFail?.invoke(result.errorMsg)
            is ApiResult.Success -> onSuccess.invoke(result.getData())
        }
    }
}
