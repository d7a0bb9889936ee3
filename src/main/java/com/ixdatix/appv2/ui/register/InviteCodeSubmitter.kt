/*
 * Checks an invite code with the server and, on success, continues sign-up with e-mail
 * verification when type is 0 or with Google login for any other type.
 */
package com.ixdatix.appv2.ui.register

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult

/**
 * 邀请码校验，成功后按 type 继续注册流程
 * @param type 0=邮箱验证流程，其他=另一注册流程
 */
suspend fun RegisterActivity.submitInviteCode(code: String, type: Int) {
    when (val result = ApiServices.mainApi.checkInviteCode(code)) {
        is ApiResult.Success -> {
            if (type == 0) {
                requestEmailVerification()
            } else {
                openGoogleLogin()
            }
        }

        is ApiResult.Failure -> if (!TextUtils.isEmpty(result.errorMsg)) {
            ToastUtils.showShort(result.errorMsg)
        }
    }
}
