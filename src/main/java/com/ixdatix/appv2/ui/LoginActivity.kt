/*
 * Runs the login screen. It fills the form from saved credentials, then sends email and password,
 * guest or Google-code logins through MainVm, and reacts to the LiveData results. A successful
 * email or Google-code login calls collectStatus; only the wishBoxBean observer then opens
 * MainActivity and finishes. Failure code 10117 opens a restore dialog that sends a recovery email
 * with this activity as the AccountManageView, and restoreSuccess shows the confirmation.
 * initViews must run before the expired-session retry, because that retry reads the fields
 * initViews fills.
 */
package com.ixdatix.appv2.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.bean.WishBoxEvent
import com.ixdatix.appv2.databinding.ActivityLoginBinding
import com.ixdatix.appv2.dialog.RestoreAccountDialog
import com.ixdatix.appv2.dialog.RestoreAccountSuccessDialog
import com.ixdatix.appv2.dialog.SessionExpiredDialog
import com.ixdatix.appv2.dialog.view.AccountManageView
import com.ixdatix.appv2.mgr.AppMgr
import com.ixdatix.appv2.mgr.UserMgr
import com.ixdatix.appv2.network.ApiResult
import com.ixdatix.appv2.network.getData
import com.ixdatix.appv2.services.through.ThroughMgr
import com.ixdatix.appv2.utils.AnalyticsUtils
import com.ixdatix.appv2.utils.ToolNetwork
import com.ixdatix.appv2.utils.ZMCommUtil
import com.ixdatix.appv2.vm.MainVm
import com.smile.base.ui.activity.BaseVbVmActivity

class LoginActivity : BaseVbVmActivity<ActivityLoginBinding, MainVm>("login", false, false), AccountManageView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThroughMgr.stop(this)
        // A logged-in user goes straight to MainActivity, and the return keeps initViews and
        // initEvent from running on a finishing activity.
        if (UserMgr.getInstance().isLogin()) {
            startActivity(Intent(this@LoginActivity, MainActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
            return
        }
        initViews()
        // The flag is cleared and saved first, so each expiry shows the dialog once. The retry
        // uses the saved credentials initViews just put into the fields. Observers attach later in
        // initEvent, but LiveData still delivers its latest value to them.
        if (UserMgr.getInstance().isExpired) {
            UserMgr.getInstance().isExpired = false
            UserMgr.getInstance().save()
            viewModel.login(viewBinding.etEmail.trimmedString, ZMCommUtil.mdEncrypt(viewBinding.etPassword.trimmedString))
            SessionExpiredDialog(this).show()
        }
        initEvent()
    }

    /**
     * Handles the redirect back from the Google page opened by btnSignIn. Only the "code" query
     * parameter is used, and without it nothing happens. The redirect URI passed here matches the
     * one in that URL.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.data != null) {
            val uri: Uri? = intent.data
            var code = uri?.getQueryParameter("code")
            if (code != null) {
                viewModel.thirdLogin(code, "https://www.app-portal.example", "")
            }
        }
    }

    private fun initViews() {
        // The empty defaults leave the form blank when nothing was saved. The password is restored
        // only together with the account.
        val account: String = SPUtils.getInstance().getString("ixdatix_account", "")
        val pwd: String = SPUtils.getInstance().getString("ixdatix_password", "")
        if (account.isNotEmpty()) {
            viewBinding.etEmail.setText(account)
            viewBinding.etPassword.setText(pwd)
        }
        viewBinding.tvVersion.text="Version: 1.3.2"
    }

    private fun initEvent() {
        // The loading UI is hidden for every result, whether it succeeded or failed.
        viewModel.mLoginBean.observe(this) { result ->
            showLoadingUI(false)
            when (result) {
                is ApiResult.Failure -> {
                    when (result.errorCode) {
                        // 10117: the account can be restored
                        10117 -> {
                            object : RestoreAccountDialog(this) {
                                override fun accountManage() {
                                    viewModel.sendEmail(viewBinding.etEmail.trimmedString, "recovery_account", this@LoginActivity)
                                }
                            }.show()
                        }

                        else -> {
                            showToast(result.errorMsg)
                        }
                    }
                    // onCreate cleared this flag, so the dialog shows here only if the flag was
                    // set again after that.
                    if (UserMgr.getInstance().isExpired) {
                        SessionExpiredDialog(this).show()
                    }
                    Log.e("LoginActivity", "${result.errorMsg}**${result.errorCode}")
                }

                is ApiResult.Success -> {
                    // The password is stored as the typed text, not the mdEncrypt result, because
                    // initViews puts it back into the field and each login hashes it again.
                    if (viewBinding.cbSave.isChecked) {
                        SPUtils.getInstance().put("ixdatix_account", viewBinding.etEmail.trimmedString)
                        SPUtils.getInstance().put("ixdatix_password", viewBinding.etPassword.trimmedString)
                    } else {
                        SPUtils.getInstance().remove("ixdatix_account")
                        SPUtils.getInstance().remove("ixdatix_password")
                    }
                    // This branch does not navigate.
                    viewModel.collectStatus()
                }
            }
        }
        // Both outcomes open MainActivity. A Failure just leaves WishBoxEvent unchanged.
        viewModel.wishBoxBean.observe(this, Observer {
            when (it) {
                is ApiResult.Failure -> {}
                is ApiResult.Success -> {
                    WishBoxEvent.getInstance().wishBoxTraffic = it.getData().wishBoxTraffic
                    WishBoxEvent.getInstance().wishStatus = it.getData().wishStatus
                    WishBoxEvent.getInstance().time = it.getData().time.toLong()
                    WishBoxEvent.getInstance().wishBoxStatus = it.getData().wishBoxStatus
                    WishBoxEvent.getInstance().wishScore = it.getData().wishScore
                    WishBoxEvent.getInstance().oldScore = it.getData().oldScore
                }
            }
            startActivity(Intent(this@LoginActivity, MainActivity::class.java))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        })
        // Unlike the email login, failures other than 10117 show no message. The restore dialog
        // reads the email field, which a Google login never fills.
        viewModel.mThirdLoginBean.observe(this) { result ->
            showLoadingUI(false)
            when (result) {
                is ApiResult.Failure -> {
                    when (result.errorCode) {
                        // 10117: the account can be restored
                        10117 -> {
                            object : RestoreAccountDialog(this) {
                                override fun accountManage() {
                                    viewModel.sendEmail(viewBinding.etEmail.trimmedString, "recovery_account", this@LoginActivity)
                                }
                            }.show()
                        }
                        else -> {}
                    }
                }

                is ApiResult.Success -> {
                    viewModel.collectStatus()
                    // A false codeBool only adds a toast. collectStatus has already been called,
                    // so the flow goes on either way.
                    if (!result.getData().codeBool) {
                        ToastUtils.showShort("You're already linked with a referrer, cannot apply new referral code.")
                    }
                }
            }
        }
        // Analytics is logged before any checks. The loading UI starts only once the request is
        // really sent. The password is hashed with mdEncrypt before sending.
        viewBinding.tvLogin.setOnClickListener {
            AnalyticsUtils.logEvent(this, "click_login")
            AnalyticsUtils.adjustEvent("click_login")
            if (!ToolNetwork.isNetworkConnected(this)) {
                showToast("Poor network connection, please retry.")
                return@setOnClickListener
            }
            if (!checkAgreement()) {
                return@setOnClickListener
            }
            showLoadingUI(true)
            viewModel.login(viewBinding.etEmail.trimmedString, ZMCommUtil.mdEncrypt(viewBinding.etPassword.trimmedString))
        }
        // Guest login skips both the network check and the form check.
        viewBinding.tvTourist.setOnClickListener {
            showLoadingUI(true)
            viewModel.touristLogin()
        }
        viewBinding.tvForgetPwd.setOnClickListener {
            toOutWeb("https://www.app-portal.example/resetpw.html")
        }
        // Passes the remember-me choice to RegisterActivity as "isSave" and closes this screen.
        viewBinding.tvSignUp.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isSave", viewBinding.cbSave.isChecked)
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java).putExtras(bundle))
            finish()
        }
        viewBinding.btnSignIn.setOnClickListener {
            // The client id comes from initBean. The state and redirect_uri values are what the
            // Google redirect brings back to onNewIntent.
            toOutWeb("https://accounts.google.com/o/oauth2/v2/auth?response_type=code&scope=email openid profile&access_type=offline&state=android__ixdatix.login&client_id=${AppMgr.getInstance().initBean?.androidGoogleId}&redirect_uri=https://www.app-portal.example&prompt=select_account")
            AnalyticsUtils.logEvent(this, "click_login")
            AnalyticsUtils.adjustEvent("click_login")
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns false. Length is
     * counted after trimming, and 6 to 20 is inclusive: "abc12" (5) fails, while a 20-character
     * password passes.
     */
    private fun checkAgreement(): Boolean {
        if (viewBinding.etEmail.trimmedString == "") {
            showToast("Please enter the email.")
            return false
        }
        if (!RegexUtils.isEmail(viewBinding.etEmail.trimmedString)) {
            showToast("Email format error.")
            return false
        }
        if (viewBinding.etPassword.trimmedString == "") {
            showToast("Please enter the password.")
            return false
        } else if (viewBinding.etPassword.trimmedString.length <6 || viewBinding.etPassword.trimmedString.length > 20) {
            showToast("Password must be 6~20 characters.")
            return false
        }
        return true
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW. Any exception, such as no matching app,
     * is caught, so the click then does nothing.
     */
    private fun toOutWeb(url: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val uri = Uri.parse(url)
            intent.data = uri
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Called through AccountManageView. Both restore dialogs hand this activity to sendEmail.
     */
    override fun restoreSuccess() {
        RestoreAccountSuccessDialog(this).show()
    }
}
