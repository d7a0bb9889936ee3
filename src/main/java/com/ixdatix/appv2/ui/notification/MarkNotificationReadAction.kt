/*
 * Sends a mark-read request for one notification, passing the id as a string with false, then
 * calls onSuccess or onError by result; a null callback is skipped.
 */
package com.ixdatix.appv2.ui.notification

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult

class MarkNotificationReadAction(
    private val id: Int,
    private val onError: (() -> Unit)?,
    private val onSuccess: (() -> Unit)?,
) {
    suspend fun run() {
        when(ApiServices.mainApi.markRead(id.toString(), false)) {
            is ApiResult.Success -> onSuccess?.invoke()
            is ApiResult.Failure -> onError?.invoke()
        }
    }
}
