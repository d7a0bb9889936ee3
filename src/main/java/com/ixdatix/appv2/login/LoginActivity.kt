/*
 * The login screen fills the email and password fields from CacheUtil, sets the current
 * SessionStore session's enalbe to false and retryCount to -1, and stops ForegroundService while
 * its views are set up. If the cache marks the session as expired, it clears that flag, starts
 * performLogin with the password passed through ClickUtils.mdEncrypt, and shows a ConfirmDialog.
 * onViewsReady binds the four click listeners. onDataReady connects the three LoginViewModel
 * LiveData streams to their handlers and starts fetchUserInfo and restoreSession. A deep-link
 * intent that carries a code query parameter starts performCodeLogin.
 */
package com.ixdatix.appv2.login

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import callback.LoginCallbacks
import com.ixdatix.appv2.LiveDataObserver
import com.ixdatix.appv2.databinding.ActivityLoginBinding
import com.ixdatix.appv2.dialog.ConfirmDialog
import com.ixdatix.appv2.service.ForegroundService
import com.ixdatix.base.activity.BaseActivity
import com.ixdatix.model.utils.CacheUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okio.applyInsets
import session.SessionStore
import utils.ClickUtils

/**
 * 登录页。
 *
 * - [initViews]：视图初始化，回填缓存的账号密码；会话过期时自动重新登录并弹窗。
 * - [onViewsReady]：绑定点击监听器。
 * - [onDataReady]：注册所有 LiveData 观察者并启动协程。
 */
@AndroidEntryPoint
class LoginActivity : BaseActivity<ActivityLoginBinding>(), LoginCallbacks {

    private val viewModel: LoginViewModel by viewModels()

    private var dialog: ConfirmDialog? = null
    /**
     * account and password keep the cached values that initViews reads and writes back into the
     * input fields.
     */
    private var account = ""
    private var password = ""

    // ---------------------------------------------------------------- 初始化

    override fun initViews() {
        binding.llLoginHead.applyInsets()

        SessionStore.current().enalbe = false
        SessionStore.current().retryCount = -1
        // Any exception from stopService is swallowed so that the rest of initViews still runs.
        try {
            stopService(Intent(this, ForegroundService::class.java))
        } catch (_: Exception) {
        }
        account = CacheUtil.account()
        password = CacheUtil.password()
        binding.etEmail.setText(account)
        binding.etPassword.setText(password)
        val isExpired = CacheUtil.isSessionExpired()
        if (isExpired) {
            CacheUtil.setSessionExpired(false)
            // The automatic login runs only when both restored fields are non-empty. If either is
            // empty, the expired-session dialog below is still shown.
            if (binding.etEmail.text.toString().isNotEmpty() && binding.etPassword.text.toString()
                    .isNotEmpty()
            ) {
                val email = binding.etEmail.text.toString()
                val encrypted = ClickUtils.mdEncrypt(binding.etPassword.text.toString())
                // This coroutine runs in the view model's scope, not in the activity's
                // lifecycleScope used in onDataReady.
                viewModel.viewModelScope.launch {
                    performLogin(
                        email,
                        encrypted,
                        viewModel
                    )
                }
            }
            // This check keeps a second dialog from opening over one that is still showing.
            if (dialog == null || !dialog!!.isShowing) {
                dialog =
                    ConfirmDialog(this, 4).apply { show() }
            }
        }
    }

    override fun onViewsReady() {
        ClickUtils.bindClick(binding.tvForgetPwd, ForgotPasswordListener(this))
        ClickUtils.bindClick(binding.tvLogin, LoginClickListener(this))
        ClickUtils.bindClick(binding.btnSignIn, SignInClickListener(this))
        ClickUtils.bindClick(binding.tvSignUp, SignUpClickListener(this))
    }

    override fun onDataReady() {
        // LiveData 观察者
        viewModel.loginResult.observe(this, LiveDataObserver(4, LoginResultHandler(this)))
        viewModel.errorMessage.observe(this, LiveDataObserver(4, ErrorMessageHandler(this)))
        viewModel.loading.observe(this, LiveDataObserver(4, LoadingHandler(this)))
        lifecycleScope.launch { fetchUserInfo(this@LoginActivity) }
        lifecycleScope.launch { restoreSession(this@LoginActivity) }
    }

    // ---------------------------------------------------------------- 实现 LoginCallbacks

    override fun showConfirm() {
        ConfirmDialog(this, 3).show()
    }

    override fun onRetry() {
    }

    override fun onCancel() {
    }

    // ---------------------------------------------------------------- Deep link

    /**
     * 从回传的 intent 中取出 `code` 参数，并以授权码方式登录。
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Intents with no data, or with no code parameter, return before the loading indicator is
        // turned on.
        if (intent == null || intent.data == null) return
        val code = intent.data?.getQueryParameter("code") ?: return

        setLoadingVisible(true)
        viewModel.viewModelScope.launch {
            performCodeLogin(
                code = code,
                redirectUri = "https://www.app.example",
                inviteCode = "",
                viewModel = viewModel
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
