/*
 * Sends the sign-up code to an e-mail address and hands either success or the server's error code
 * and message to the caller's callbacks.
 */
package com.ixdatix.appv2.ui.register

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun RegisterViewModel.sendRegisterCode(
    email: String,
    onSuccess: () -> Unit,
    onError: (Int, String?) -> Unit
) {
    // The type field selects the register_code mail rather than the recovery_account one.
    val emailJson = JSONObject().apply {
        put("email", email)
        put("type", "register_code")
    }
    val body = emailJson.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    when (val result = ApiServices.mainApi.sendEmailCode(body)) {
        is ApiResult.Success -> {
            onSuccess()
            emitCode(1500)
        }

        is ApiResult.Failure -> {
            onError(result.errorCode, result.errorMsg)
            // 1500 follows both outcomes, closing the 1501 that verificationReq emits before it
            // launches this request.
            emitCode(1500)
        }
    }
}
