/*
 * Sends a third-party login code, a fixed site URL and the RegisterViewModel referral code to the
 * main API: success posts the response data to the view model's message event, failure passes the
 * error code, any email in the failure body and the error message to onError.
 */
package com.ixdatix.appv2.ui.register

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.dto.ThirdLoginResponse
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

class ThirdLoginContinuation(
    private val code: String,
    private val model: RegisterViewModel,
    private val onError: (Int, String?, String?) -> Unit,
) {
    suspend fun execute() {
        when (val result = ApiServices.mainApi.thirdLogin(code, "https://www.netpool.example", model.referralCode.get())) {
            is ApiResult.Success -> {
                model.messageEvent.postValue(result.getData())
                model.emitCode(1500)
            }
            is ApiResult.Failure -> {
                val data = result.getData<ThirdLoginResponse>()
                onError.invoke(result.errorCode, data?.email, result.errorMsg)
                // Both branches emit code 1500 last, after the result has been posted or reported.
                model.emitCode(1500)
            }
        }
    }
}
