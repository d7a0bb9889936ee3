/*
 * Requests a "register_code" email code for the address held in EmailVerifyViewModel, as a suspend
 * function object that a coroutine can run. Either outcome calls its matching callback first, then
 * calls emitCode(1500) on the view model.
 */
package com.ixdatix.appv2.ui.verify

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SendRegisterCodeLambda(
    private val viewModel: EmailVerifyViewModel,
    private val onError: (Int, String) -> Unit,
    private val onSuccess: () -> Unit
) : suspend () -> Unit {

    override suspend fun invoke() {
        val payload = JSONObject().apply {
            // The view model's email must be set before invoke runs; a null value throws here,
            // before any request is sent.
            put("email", viewModel.email.get()!!)
            put("type", "register_code")
        }.toString()
        val body = payload.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        when (val response = ApiServices.mainApi.sendEmailCode(body)) {
            is ApiResult.Failure -> {
                onError(response.errorCode, response.errorMsg)
                viewModel.emitCode(1500)
            }
            is ApiResult.Success -> {
                onSuccess()
                viewModel.emitCode(1500)
            }
        }
    }
}
