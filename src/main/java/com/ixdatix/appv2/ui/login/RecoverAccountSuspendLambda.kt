/*
 * Asks the server to recover an account by email and reports the outcome. A JSON body with the
 * email and a recovery type is posted, a failure is shown as a short toast, and a success calls
 * the caller's callback. Either way the view model emits code 1500 after the toast or the
 * callback.
 */
package com.ixdatix.appv2.ui.login

import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult

import kotlinx.coroutines.CoroutineScope

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class RecoverAccountSuspendLambda(
    private val email: String,
    private val viewModel: LoginViewModel,
    private val onRestoreSuccess: Function0<Unit>
) : suspend (CoroutineScope) -> Unit {

    companion object {
        private const val ERROR_CODE_ACCOUNT_DELETED = 10110
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // The JSON object is turned into a string and sent as a UTF-8 JSON request body.
        val body = JSONObject().apply {
            put("email", email)
            put("type", "recovery_account")
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()
        )

        val result = ApiServices.mainApi.recoverAccount(body)

        return when (result) {
            is ApiResult.Failure -> {
                // This one error code shows a fixed message instead of the server's text, while
                // any other failure shows the server's message; an empty message shows no toast.
                if (result.errorCode == ERROR_CODE_ACCOUNT_DELETED) {
                    val deletedMessage = "Deleted user with this email does not exist."
                    if (!TextUtils.isEmpty(deletedMessage)) {
                        ToastUtils.showShort(deletedMessage)
                    }
                } else {
                    val errorMessage = result.errorMsg
                    if (!TextUtils.isEmpty(errorMessage)) {
                        ToastUtils.showShort(errorMessage)
                    }
                }
                viewModel.emitCode(1500)
                Unit
            }

            is ApiResult.Success -> {
                onRestoreSuccess()
                viewModel.emitCode(1500)
                Unit
            }
        }
    }
}
