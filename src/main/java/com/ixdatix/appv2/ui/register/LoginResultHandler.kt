/*
 * Completes a login and leaves the register screen. It stores the logged-in flag, the session and
 * the new-user bonus state, then opens MainActivity and finishes the activity. The mode sets how
 * the untyped result is read: 0 expects a third-party login response, and any other mode expects a
 * password login response and also stores the remember choice and the credentials.
 */
package com.ixdatix.appv2.ui.register

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.cache.NewUserState
import com.ixdatix.appv2.network.dto.LoginResponse
import com.ixdatix.appv2.network.dto.ThirdLoginResponse
import com.ixdatix.appv2.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import app.device.AppDataStore

/**
 * RegisterActivity 登录结果回调的统一处理器
 */
class LoginResultHandler(
    private val mode: Int,
    private val activity: RegisterActivity
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if result is of another type; a null result returns with nothing
                // saved and no navigation.
                val loginResult = result as ThirdLoginResponse? ?: return
                AppDataStore.setLoggedIn(true)
                AppDataStore.saveSession(loginResult.session)
                AppDataStore.saveNewUserState(
                    NewUserState(
                        loginResult.giveMoney,
                        loginResult.newUser
                    )
                )
                // A false codeBool only adds the already-linked-referrer toast; the login still
                // goes on.
                if (!loginResult.codeBool
                    && !TextUtils.isEmpty("You're already linked with a referrer, cannot apply new referral code.")
                ) {
                    ToastUtils.showShort("You're already linked with a referrer, cannot apply new referral code.")
                }
                activity.startActivity(
                    Intent(
                        activity,
                        MainActivity::class.java
                    )
                )
                activity.finish()
            }

            else -> {
                val loginResult = result as LoginResponse?
                if (loginResult == null) {
                    // Unlike mode 0, a null result here turns off the loading indicator before
                    // returning.
                    activity.setLoading(false)
                    return
                }
                AppDataStore.setLoggedIn(true)
                AppDataStore.saveSession(loginResult.session)
                AppDataStore.saveNewUserState(
                    NewUserState(
                        loginResult.giveMoney,
                        loginResult.newUser
                    )
                )
                // Stores whether the user chose to remember the login, so the choice is available
                // on later launches.
                AppDataStore.getStore().encode(
                    "_isrememberap",
                    activity.saveLogin
                )
                if (activity.viewModel.account.get() != null) {
                    MMKV.defaultMMKV().encode("_account", activity.viewModel.account.get())
                }
                // The account is saved whenever it is present, but the password only when
                // saveLogin is true.
                if (activity.saveLogin && activity.viewModel.password.get() != null) {
                    MMKV.defaultMMKV().encode("_password", activity.viewModel.password.get())
                }
                activity.startActivity(
                    Intent(
                        activity,
                        MainActivity::class.java
                    )
                )
                activity.finish()
            }
        }
    }
}
