/*
 * Calls readNotifications once with an empty string and true, then runs onSuccess on success. On
 * failure it shows any non-empty error message as a short toast and runs onError; either callback
 * may be null.
 */
package com.ixdatix.appv2.ui.notification

import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult

class NotificationLoadCoroutine(
    private val onError: (() -> Unit)?,
    private val onSuccess: (() -> Unit)?
) {

    suspend operator fun invoke() {
        val result = ApiServices.mainApi.readNotifications("", true)

        when(result) {
            is ApiResult.Success -> {
                onSuccess?.invoke()
            }
            is ApiResult.Failure -> {
                val errorMsg = result.errorMsg
                if (!errorMsg.isNullOrEmpty()) {
                    ToastUtils.showShort(errorMsg)
                }
                // onError runs on every failure, whether or not a toast was shown.
                onError?.invoke()
            }
        }
    }
}
