/*
 * Logs in again with the account and password saved in the default MMKV store. On a successful
 * response it saves the returned session and new-user state back to MMKV. A transport failure and
 * a response code other than the success code both call onFail, if one was given.
 */
package com.ixdatix.appv2.ui.main

import com.google.gson.Gson
import com.ixdatix.appv2.cache.NewUserState
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.ErrorCode
import com.ixdatix.appv2.network.error.getData
import com.tencent.mmkv.MMKV
import util.AppUiUtils

class AutoLoginTask(
    private val onFail: Function0<Unit>?
) {
    // Logs in again with the stored credentials and caches the new session
    suspend fun execute() {
        // Both keys must already be stored, because the !! throws before any request is sent if
        // either is missing.
        val account = MMKV.defaultMMKV().decodeString("_account")!!
        // The stored password is not sent as it is; its MD5 hex digest is sent instead.
        val password = AppUiUtils.md5Hex(MMKV.defaultMMKV().decodeString("_password")!!)
        val response = ApiServices.mainApi.login(account, password)
        when (response) {
            is ApiResult.Failure -> onFail?.invoke()
            is ApiResult.Success -> {
                if (response.d.code == ErrorCode.RESPONSE_SUCCESS) {
                    MMKV.defaultMMKV().encode("_session", response.getData().session)
                    val isNewUser = response.getData().newUser
                    val giveMoney = response.getData().giveMoney
                    // NewUserState is stored as a JSON string built with giveMoney first and the
                    // new-user flag second.
                    MMKV.defaultMMKV().encode("_isnewuser", Gson().toJson(NewUserState(giveMoney, isNewUser)))
                } else {
                    onFail?.invoke()
                }
            }
        }
    }
}
