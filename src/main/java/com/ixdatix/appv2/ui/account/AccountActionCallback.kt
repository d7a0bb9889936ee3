package com.ixdatix.appv2.ui.account

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.ui.dialog.CheckEmailDialog
import com.ixdatix.appv2.ui.login.LoginActivity
import kotlinx.coroutines.k0_2
import store.AppDataStore
import v1.ContextUtil

class AccountActionCallback(
    private val activity: AccountActivity,
    private val kind: Int
) : () -> Unit {
    /**
     * Kind 0 runs after a delete code is sent, kind 1 after a successful logout, and any other
     * kind after a failed logout.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                CheckEmailDialog(activity).show()
            }
            1 -> {
                // Loading was turned on in clickLogOut; both logout outcomes turn it off.
                activity.setLoading(false)
                com.google.gson.internal.d.n(activity, "click_Logout")
                com.google.gson.internal.d.k("h7qjmw")
                // clear user session
                AppDataStore.setLoggedIn(false)
                AppDataStore.setAutoLogin(false)
                AppDataStore.setUserInfo(null)
                AppDataStore.clearCache()
                AppDataStore.setToken(null)
                AppDataStore.setAccount("")

                ContextUtil.onLogout(activity)

                k0_2.C()

                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }
            else -> {
                activity.setLoading(false)
                if (!TextUtils.isEmpty("Log out failed.")) {
                    ToastUtils.showShort("Log out failed.")
                }
            }
        }
    }
}
