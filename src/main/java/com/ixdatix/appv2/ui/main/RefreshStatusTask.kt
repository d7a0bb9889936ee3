/*
 * Calls the refreshStatus endpoint and discards the result. Success and failure are handled alike,
 * so callers get no feedback.
 */
package com.ixdatix.appv2.ui.main

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult

class RefreshStatusTask {
    suspend fun execute() {
        when (ApiServices.mainApi.refreshStatus()) {
            is ApiResult.Failure, is ApiResult.Success -> Unit
        }
    }
}
