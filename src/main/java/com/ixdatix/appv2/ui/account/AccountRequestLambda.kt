/*
 * Sends a request body through the main API, then either runs the success callback or shows a
 * short toast for the failure. Nothing is returned, so a failure reaches the user only as a toast.
 */
package com.ixdatix.appv2.ui.account

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import okhttp3.RequestBody

suspend inline fun AccountRequestLambda(body: RequestBody, onSuccess: () -> Unit) {
    when (val result = ApiServices.mainApi.call(body)) {
        is ApiResult.Failure -> {
            // 10110: the account was deleted
            if (result.errorCode == 10110) {
                val msg = "Deleted user with this email does not exist."
                if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg)
            } else {
                val msg = result.errorMsg
                // An empty or null error message shows no toast, so that failure passes silently.
                if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg)
            }
        }
        is ApiResult.Success -> {
            onSuccess.invoke()
        }
    }
}
