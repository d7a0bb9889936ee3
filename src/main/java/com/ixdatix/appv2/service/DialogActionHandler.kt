/*
 * Handles callbacks that deliver two values, with kind selecting the branch as in CallbackHandler.
 * Kind 0 turns the IP-info result into a network code after checking the WiFi-only and SDK
 * switches. Kinds 1 and 2 pass an error code and message to the login or register screen. Kind 3
 * picks a dialog by verification error code. Any other kind closes an expired-code dialog. For an
 * expired code, kind 3 builds a new kind-4 handler to catch a failed resend.
 */
package com.ixdatix.appv2.service

import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.ui.dialog.EmailVerifyErrorDialog
import com.ixdatix.appv2.ui.dialog.EmailVerifyExpiredDialog
import com.ixdatix.appv2.ui.dialog.EmailVerifyUsedDialog
import com.ixdatix.appv2.ui.login.LoginActivity
import com.ixdatix.appv2.ui.main.internet.VerificationResendCallback
import com.ixdatix.appv2.ui.register.RegisterActivity
import com.ixdatix.appv2.ui.verify.EmailVerifyActivity
import com.tencent.mmkv.MMKV

/**
 * target and the payload types depend on kind. A mismatch fails at the cast inside invoke.
 */
class DialogActionHandler(val target: Any, val kind: Int) :
    (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val viewModel = target as NetworkStateManager
                // A true p1 sets 104 directly and skips the settings checks below.
                if (p1 as Boolean) {
                    viewModel.setNetworkCode(104)
                } else {
                    var isSuccess = false
                    // These checks are the same as in startSdkIfReady. WiFi-only mode off WiFi
                    // gives 103, and an unset "_isstartsdk" counts as enabled.
                    if (MMKV.defaultMMKV().decodeBool("_isonlywifi", false) && !(NetworkUtils.isWifiConnected())) {
                        viewModel.setNetworkCode(103)
                    } else if (!MMKV.defaultMMKV().decodeBool("_isstartsdk", true)) {
                        viewModel.setNetworkCode(108)
                    } else {
                        isSuccess = true
                    }
                    if (isSuccess) {
                        // A null or false p2 gives 200 and true gives 201. Both count as connected
                        // in isConnectedState. Example: p1 = false, both keys unset and p2 = true
                        // result in 201.
                        if (p2 as Boolean? == true) viewModel.setNetworkCode(201)
                        else viewModel.setNetworkCode(200)
                    }
                }
            }

            1 -> {
                val activity = target as LoginActivity
                val code = p1 as Int
                val message = p2 as String
                // The email comes from the account field at the time of the error and may be null.
                val email = activity.viewModel.account.get()
                activity.showErrorTip(code, message, email)
            }

            2 -> {
                val activity = target as RegisterActivity
                val code = p1 as Int
                val message = p2 as String
                val email = activity.viewModel.account.get()
                activity.showErrorTip(code, message, email)
            }

            3 -> {
                val activity = target as EmailVerifyActivity
                val code = p1 as Int
                val message = p2 as String
                // The loading dialog is dismissed first so that it never stays over the result
                // dialog or toast.
                activity.loadingDialog2?.dismiss()
                when (code) {
                    10123 -> {
                        EmailVerifyErrorDialog(activity).show()
                    }
                    10124 -> {
                        EmailVerifyUsedDialog(activity).show()
                    }
                    10125 -> {
                        val dialog = EmailVerifyExpiredDialog(activity)
                        // Resending a new code; a failure closes this dialog and shows the message (kind 4).
                        dialog.setOnRetryClickListener {
                            activity.viewModel.submitCode(VerificationResendCallback(3), DialogActionHandler(dialog, 4))
                        }
                        dialog.show()
                    }
                    else -> {
                        // Any unlisted error code shows its message, and an empty message shows
                        // nothing.
                        if (!(TextUtils.isEmpty((message)))) ToastUtils.showShort(message)
                    }
                }
            }

            else -> {
                // This branch handles every kind above 3, so target must be an
                // EmailVerifyExpiredDialog. p1 is ignored.
                target as EmailVerifyExpiredDialog
                val message = p2 as String
                target.dismiss()
                if (!(TextUtils.isEmpty((message)))) ToastUtils.showShort(message)
            }
        }
    }
}
