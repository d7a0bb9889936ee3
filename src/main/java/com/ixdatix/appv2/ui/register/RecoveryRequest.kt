/*
 * Asks the server to mail the restore message for a deleted account. It posts a JSON body with the
 * address and the recovery_account type, runs the callback on success, and shows a toast on
 * failure.
 */
package com.ixdatix.appv2.ui.register

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 恢复账号请求流程
 */
suspend fun RegisterViewModel.sendRecoveryRequest(email: String, onRestoreSuccess: () -> Unit) {
    val emailJson = JSONObject().apply {
        put("email", email)
        put("type", "recovery_account")
    }
    val body = emailJson.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
    when (val result = ApiServices.mainApi.sendEmailCode(body)) {
        is ApiResult.Success -> {
            onRestoreSuccess()
            emitCode(1500)
        }

        is ApiResult.Failure -> {
            // Error 10110 gets a fixed message in place of the server's text; other failures show
            // the server message if there is one.
            if (result.errorCode == 10110) {
                if (!TextUtils.isEmpty("Deleted user with this email does not exist.")) {
                    ToastUtils.showShort("Deleted user with this email does not exist.")
                }
            } else if (!TextUtils.isEmpty(result.errorMsg)) {
                ToastUtils.showShort(result.errorMsg)
            }
            // Emitted on both branches, so the 1501 sent by recoveryDeleteUser is always followed
            // by 1500.
            emitCode(1500)
        }
    }
}
