/*
 * Sends the logout request and maps its outcome to one of two callbacks: a failed call or any
 * other response code runs fail, and RESPONSE_SUCCESS runs success. The fail parameter comes
 * first, the reverse of AccountViewModel.logout's parameter order.
 */
package com.ixdatix.appv2.ui.account

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.ErrorCode

/** Logout request; success only when the response code is 0. */
internal suspend fun accountRequestCoroutine(
    fail: () -> Unit,
    success: () -> Unit
) {
    val result = ApiServices.mainApi.logout()
    when (result) {
        is ApiResult.Failure -> {
            fail.invoke()
        }
        is ApiResult.Success -> {
            if (result.d.code == ErrorCode.RESPONSE_SUCCESS) {
                success.invoke()
            } else {
                fail.invoke()
            }
        }
    }
}
