/*
 * Runs the account-and-password login call in a coroutine and routes the outcome. A failure sends
 * its code and message to the caller's error callback, and a success is posted to the view model's
 * login result; either way code 1500 is emitted afterwards.
 */
package com.ixdatix.appv2.ui.login

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

import kotlinx.coroutines.CoroutineScope

class LoginSuspendLambda(
    private val account: String,
    private val password: String,
    private val onError: Function2<Int, String, Unit>,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = ApiServices.mainApi.login(this.account, this.password)

        if (result is ApiResult.Failure) {
            this.onError.invoke(result.errorCode, result.errorMsg)
            viewModel.emitCode(1500)
        } else if (result is ApiResult.Success) {
            // postValue accepts calls from any thread and hands the value to observers on the main
            // thread.
            viewModel.loginResult.postValue(getData(result))
            viewModel.emitCode(1500)
        }
    }
}
