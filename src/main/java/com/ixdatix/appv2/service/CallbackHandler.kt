/*
 * Turns asynchronous results into actions on the screen or manager that requested them. kind picks
 * the branch, target is cast to that branch's owner, and p1 to its payload. Kind 0 maps a Boolean
 * to a network code, 1 opens the store page, 2 ends a failed password submit, 3 stores the session
 * after email verification, and 4 routes the welcome screen after init. A target or payload of the
 * wrong type for its kind fails at the cast with ClassCastException.
 */
package com.ixdatix.appv2.service

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.ixdatix.appv2.cache.NewUserState
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.network.dto.LoginResponse
import com.ixdatix.appv2.ui.dialog.LineSwitchDialog
import com.ixdatix.appv2.ui.dialog.NoNetworkDialog
import com.ixdatix.appv2.ui.dialog.UpdateVersionDialog
import com.ixdatix.appv2.ui.edit.EditPasswordActivity
import com.ixdatix.appv2.ui.guide.GuideActivity
import com.ixdatix.appv2.ui.login.LoginActivity
import com.ixdatix.appv2.ui.main.MainActivity
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity
import com.ixdatix.appv2.ui.welcome.WelcomeActivity
import com.ixdatix.appv2.ui.welcome.WelcomeClickListener
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.Utils
import kotlin.reflect.KTypeProjection
import app.device.AppDataStore
import com.blankj.utilcode.util.ActivityUtils

/**
 * The same class serves several callers, so the kind given at construction must match the type of
 * target, or the first cast in invoke fails.
 */
class CallbackHandler(val target: Any, val kind: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as NetworkStateManager
                // p1 must be a non-null Boolean. setNetworkCode ignores a code equal to the
                // current one and posts any change on "network_main_change_code".
                if (p1 as Boolean) viewModel.setNetworkCode(105)
                else viewModel.setNetworkCode(106)
            }

            1 -> {
                val dialog = target as UpdateVersionDialog
                val context: Context = dialog.context
                try {
                    // The store link is built from the app's own package name, so it points at
                    // this app's listing.
                    if (context.packageName != null) {
                        val uri = Uri.parse("market://details?id=" + context.packageName)
                        val intent = Intent("android.intent.action.VIEW", uri)
                        // Limiting the intent to the Play Store package makes startActivity throw
                        // when that app is missing, which sends control to the web-page fallback
                        // in the catch.
                        intent.setPackage("com.android.vending")
                        // NEW_TASK lets startActivity succeed even when the dialog's context is
                        // not an Activity.
                        val flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.addFlags(flags)
                        context.startActivity(intent)
                    }
                } catch (e: Exception) {
                    // 无法打开应用商店时改用网页地址
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                    // This fallback intent names no package, so any app that handles https view
                    // intents can open it.
                    val intent = Intent("android.intent.action.VIEW", uri)
                    val flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(flags)
                    context.startActivity(intent)
                }
                Unit
            }

            2 -> {
                val activity = target as EditPasswordActivity
                // Reached after a failed password submission. p1 is not read: loading is cleared,
                // then the fixed message is shown.
                activity.setLoading(false)
                if (!(TextUtils.isEmpty(("Submission failed")))) ToastUtils.showShort("Submission failed")
                Unit
            }

            3 -> {
                val activity = target as EmailVerifyActivity
                // A null response only ends loading, and the user stays on the verification
                // screen.
                val response = p1 as LoginResponse?
                if (response == null) activity.setLoading(false)
                else {
                    // The login flag, the session and then the new-user state are stored before
                    // any screen changes, so MainActivity starts with them in place.
                    AppDataStore.setLoggedIn(true)
                    AppDataStore.saveSession(response.session)
                    val newUser = response.newUser
                    val giveMoney = response.giveMoney
                    AppDataStore.saveNewUserState(NewUserState(giveMoney, newUser))
                    // The remember choice is saved whether it is true or false, and it controls
                    // whether the password is written below.
                    AppDataStore.getStore().encode("_isrememberap", activity.save)
                    val viewModel = activity.viewModel
                    val email = viewModel.email.get()
                    // The email is stored under "_account" whenever it is non-null. The password
                    // is stored under "_password" only when save is true.
                    if (email != null) MMKV.defaultMMKV().encode("_account", email)
                    val password = viewModel.password
                    if (activity.save && password != null) MMKV.defaultMMKV().encode("_password", password)
                    // Every open activity is finished first, so Back from MainActivity cannot
                    // return to login or verification.
                    ActivityUtils.finishAllActivities()
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }
            }

            4 -> {
                val activity = target as WelcomeActivity
                // A null init response is treated as a failure, and the active network decides
                // which dialog appears.
                val response = p1 as InitResponse?
                if (response == null) {
                    val systemService =
                        Utils.getApp().getSystemService("connectivity") as ConnectivityManager?
                    val info: NetworkInfo? = systemService?.activeNetworkInfo
                    // When the device reports a connected network, the failure is shown as a line
                    // problem with retry (listener kind 3) and close (kind 4) actions.
                    if (info != null && info.isConnected) {
                        activity.setLoading(false)
                        val retryListener = WelcomeClickListener(activity, 3)
                        val closeListener = WelcomeClickListener(activity, 4)
                        val dialog = LineSwitchDialog(activity)
                        dialog.setOnRetryClickListener(retryListener)
                        dialog.setOnCloseClickListener(closeListener)
                        dialog.show()
                    } else {
                        // With no connected network, the no-network dialog gets
                        // WelcomeClickListener kinds 0 and 1.
                        activity.setLoading(false)
                        NoNetworkDialog.show(
                            activity,
                            WelcomeClickListener(activity, 0),
                            WelcomeClickListener(activity, 1)
                        )
                    }
                } else {
                    // The whole init response is cached as JSON under "init" before navigating.
                    MMKV.defaultMMKV().encode("init", Gson().toJson(response))
                    // "first" defaults to true, so a fresh install opens GuideActivity. It is then
                    // set to false, so later launches check "login" to pick MainActivity or
                    // LoginActivity.
                    if (MMKV.defaultMMKV().decodeBool("first", true)) {
                        activity.startActivity(Intent(activity, GuideActivity::class.java))
                        MMKV.defaultMMKV().encode("first", false)
                    } else if (MMKV.defaultMMKV().decodeBool("login", false)) {
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                    } else {
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                    }
                    // The welcome screen closes after any successful init, whichever screen was
                    // started.
                    activity.finish()
                }
            }

            else -> (p1 as KTypeProjection).toString()
        }
    }
}
