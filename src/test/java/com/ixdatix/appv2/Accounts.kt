package com.ixdatix.appv2

import app.device.AppDataStore
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.Gson
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import util.AppUiUtils

/**
 * Accounts on the stub server for tests that start behind sign-in: [register] makes one through
 * the app's own API calls (the code read from the server's outbox), [signIn] leaves the app in
 * the state that the start screen and login leave it in.
 */
object Accounts {
    const val PASSWORD = "secret1"

    fun register(email: String, password: String = PASSWORD, invite: String? = null) = runBlocking {
        StubServer.url
        check(ApiServices.mainApi.sendEmailCode(mail(email, "register_code")) is ApiResult.Success<*>)
        val code = lastMail(email).getString("code")
        val result = ApiServices.mainApi.register(email, AppUiUtils.md5Hex(password), invite, code, 1)
        check(result is ApiResult.Success) { "register failed: $result" }
    }

    fun signIn(email: String, password: String = PASSWORD) = runBlocking {
        val init = ApiServices.mainApi.getStartupInfo() as ApiResult.Success
        val login = ApiServices.mainApi.login(email, AppUiUtils.md5Hex(password))
        check(login is ApiResult.Success) { "login failed: $login" }
        MMKV.defaultMMKV().apply {
            encode("agreement", true)
            encode("first", false)
            encode("init", Gson().toJson(init.getData()))
        }
        AppDataStore.saveSession(login.getData().session)
        AppDataStore.setLoggedIn(true)
    }

    /** [register] and [signIn]. */
    fun signUp(email: String) {
        register(email)
        signIn(email)
    }

    /** The id the app sends as its device serial (`_sn`). */
    val deviceSn: String get() = DeviceUtils.getAndroidID()
}
