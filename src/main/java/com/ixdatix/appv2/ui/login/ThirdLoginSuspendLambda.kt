/*
 * Sends the given code to the API's thirdLogin call, with a fixed address and an empty string as
 * the other two arguments. A success is posted to the view model's third-login result and a
 * failure goes to the error callback; code 1500 follows either way.
 */
package com.ixdatix.appv2.ui.login

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.dto.ThirdLoginResponse
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

import kotlinx.coroutines.CoroutineScope

class ThirdLoginSuspendLambda(
    private val code: String,
    private val viewModel: LoginViewModel,
    private val onError: Function3<Int, String?, String?, Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = ApiServices.mainApi.thirdLogin(code, "https://www.company.example", "")

        when (result) {
            is ApiResult.Success -> {
                viewModel.thirdLoginResult.postValue(getData(result))
                viewModel.emitCode(1500)
            }

            is ApiResult.Failure -> {
                val errorCode = result.errorCode
                // The email comes from any response data carried with the failure, so the callback
                // can receive null.
                val email = (getData(result) as ThirdLoginResponse?)?.email
                onError(errorCode, email, result.errorMsg)
                viewModel.emitCode(1500)
            }
        }
    }
}
