/*
 * Submits a registration built from the email, password, invitation code and entered verification
 * code held in EmailVerifyViewModel. Failure calls onError and posts null to verifyResult; success
 * calls onSuccess and posts the extracted data. Each call therefore posts exactly one value to
 * verifyResult.
 */
package com.ixdatix.appv2.ui.verify

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import util.AppUiUtils

class VerifyCodeSubmitLambda(
    private val viewModel: EmailVerifyViewModel,
    private val onError: (Int, String) -> Unit,
    private val onSuccess: () -> Unit
) : suspend () -> Unit {

    override suspend fun invoke() {
        val email = viewModel.email.get()!!
        // Email, password and code must be non-null or this throws before the request. The
        // password is sent as its MD5 hex digest, not as plain text.
        val password = viewModel.password!!
        val inviteCode = viewModel.invitationCode
        val verificationCode = viewModel.code.get()!!
        val response = ApiServices.mainApi.register(email, AppUiUtils.md5Hex(password), inviteCode, verificationCode, 1)
        when (response) {
            is ApiResult.Failure -> {
                onError(response.errorCode, response.errorMsg)
                viewModel.verifyResult.postValue(null)
            }
            is ApiResult.Success -> {
                onSuccess()
                viewModel.verifyResult.postValue(getData(response))
            }
        }
    }
}
