/*
 * Wraps an AccountActivity and a kind code into a no-argument callback, so the view model can be
 * handed plain lambdas for request outcomes. Kind 0 follows a successful delete-account request
 * and opens the email check dialog. Kind 1 follows a successful logout: it wipes the stored
 * session and restarts at the login screen. Any other kind reports a failed logout and clears the
 * loading state.
 */
package com.ixdatix.appv2.ui.account

import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.ui.dialog.CheckEmailDialog
import com.ixdatix.appv2.ui.login.LoginActivity
import app.device.AppDataStore
import util.ContextUtil
import util.AnalyticsUtils
import com.blankj.utilcode.util.ActivityUtils

class AccountActionCallback(
    private val activity: AccountActivity,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                CheckEmailDialog(activity).show()
            }
            1 -> {
                activity.setLoading(false)
                AnalyticsUtils.logEvent(activity, "click_Logout")
                AnalyticsUtils.adjustEvent("h7qjmw")
                // clear user session
                AppDataStore.setLoggedIn(false)
                AppDataStore.setAutoLogin(false)
                AppDataStore.saveUserInfo(null)
                AppDataStore.clearCache()
                AppDataStore.saveSession(null)
                AppDataStore.setAccount("")

                ContextUtil.onLogout(activity)

                // Every activity is finished before LoginActivity starts, so back cannot return to
                // screens of the ended session.
                ActivityUtils.finishAllActivities()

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
