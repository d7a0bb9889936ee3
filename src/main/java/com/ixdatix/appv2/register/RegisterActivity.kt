/*
 * Sign-up screen offering email registration and a Google OAuth path that carries an optional
 * referral code. initViews resets the analytics login state, fills texts and wires listeners.
 * register sends the email, the mdEncrypt-processed password and the referral code to the view
 * model, while loginWithGoogle opens the authorization URL. The redirect returns through
 * onNewIntent, whose code parameter triggers verifyInvite. Results come back through observers set
 * in onDataReady. A registration success saves credentials when isSave holds, caches the result
 * and replaces the whole activity stack with MainActivity, and a verify result reveals the
 * referral field.
 */
package com.ixdatix.appv2.register

import analytics.FirebaseUtil
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.ixdatix.appv2.databinding.ActivityRegisterBinding
import com.ixdatix.model.utils.CacheUtil
import ext.click
import ext.mdEncrypt
import kotlinx.coroutines.i0_2
import kotlinx.coroutines.launch
import okio.x_2

/**
 * 描述： 注册界面
 */
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding>(), RegisterCallbacks {

    val viewModel by viewModels<RegisterViewModel>()

    var isSave = true

    override fun initViews() {
        // Marks the analytics login state as logged out before any sign-up attempt.
        FirebaseUtil.getLoginState().isLoggedIn = false
        FirebaseUtil.getLoginState().loginType = -1
        x_2.a(binding.llTopView)
        binding.tvVersion.text = "Version: 1.4.7"

        // Tapping "Log In" opens LoginActivity and finishes this screen, so Back does not return
        // here.
        val loginSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(mContext, LoginActivity::class.java))
                finish()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#fd6648")
                ds.isUnderlineText = false // 不要下划线
            }
        }

        intent?.also {
            // Defaults to true when the intent lacks the extra.
            isSave = it.getBooleanExtra("isSave", true)
        }

        // 赠送多少金额
        binding.tvGiveMoney.text = "Sign Up Now, Get \$${CacheUtil.getInit()?.giveMoney ?: 0}!"
        binding.tvGiveMoneyCopy.text = "Sign Up Now, Get \$${CacheUtil.getInit()?.giveMoney ?: 0}!"

        binding.tvLogin.click {
            // Only finishes this activity, returning to whatever lies below it in the stack.
            ActivityUtils.finishActivity(this)
        }

        // SpanUtils applies each style call to the most recently appended text, so only "Log In"
        // becomes colored, bold and clickable. create() writes the result into tvExistsTips.
        SpanUtils.with(binding.tvExistsTips).run {
            append("User with this email address already exists.")
            append("Log In")
            setForegroundColor(Color.parseColor("#fd6648"))
            setBold()
            setClickSpan(loginSpan)
            create()
        }

        SpanUtils.with(binding.tvReferralCode).run {
            append("Referral Code")
            setForegroundColor(Color.parseColor("#428EFF"))
            setBold()
            create()
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Any edit to the email hides the "already exists" tip.
            override fun afterTextChanged(s: Editable?) {
                binding.tvExistsTips.visibility = View.GONE
            }
        })

        // Reveals the referral input, focuses it and hides the button; the same three steps recur
        // after verification and for invite links.
        binding.llReferralCodeButton.setOnClickListener {
            binding.llReferralCode.visibility = View.VISIBLE
            binding.llReferralCode.requestFocus()
            binding.llReferralCodeButton.visibility = View.GONE
        }

        binding.etInvitationCode.setOnFocusChangeListener { _, _ ->
        }

        binding.llReferralCode.click {

        }
        binding.tvAgreement.click {
            // The dialog's OK calls register directly.
            showAgreementDialog()
        }

        binding.btnSignIn.click {
            loginWithGoogle()
        }

        binding.tvSignUp.click { // 注册
            register()
        }
    }

    override fun onDataReady() {

        // The credentials saved here are read from the fields when success arrives, not when the
        // request was sent. They are saved before finishAllActivities, while the binding is still
        // valid.
        viewModel.registerSuccess.observe(this) {
            // 保存账号密码
            if (isSave) {
                LoginDataUtil().run {
                    currentLoginState = LoginDataUtil.LoginState.REGISTER_SUCCESS
                    saveLoginData(binding.etEmail.text.toString(), binding.etPassword.text.toString(), isSaveTrigger = true)
                }
            }
            CacheUtil.saveLoginResult(it)
            ActivityUtils.finishAllActivities()
            ActivityUtils.startActivity(MainActivity::class.java)

        }

        // Verification only reveals the referral field; registration is not started here.
        viewModel.verifyResult.observe(this) {
            binding.llReferralCode.visibility = View.VISIBLE
            binding.llReferralCode.requestFocus()
            binding.llReferralCodeButton.visibility = View.GONE
        }

        viewModel.registerState.observe(this) {
        }

        // Suspends inside lifecycleScope, so the wait is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            VpnStateService.waitsStateReadyEvent()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles incoming links: invite_code pre-fills the referral field, and code, the Google
        // redirect result, starts verification.
        if (intent != null && intent.data != null) {
            val data = intent.data
            val inviteCode = data?.getQueryParameter("invite_code")
            val code = data?.getQueryParameter("code")
            if (!inviteCode.isNullOrEmpty()) {
                binding.llReferralCode.visibility = View.VISIBLE
                binding.llReferralCode.requestFocus()
                binding.llReferralCodeButton.visibility = View.GONE
                binding.etInvitationCode.setText(inviteCode)
            }
            code?.also { googleCode ->// 谷歌登录回来的
                showLoading(true)
                // Passes the same redirect URI as the authorization request built in
                // loginWithGoogle, so both strings must stay identical.
                viewModel.verifyInvite(googleCode, "https://www.nimbus.example", binding.etInvitationCode.text.toString())
            }
        }
    }

    /**
     * 提示同意协议
     */
    fun showAgreementDialog() {
        AlertDialog.Builder(this)
            .setMessage("Please agree to the agreement")
            .setPositiveButton("ok") { _, _ -> register() }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }.create().show()
    }

    /**
     * 注册
     */
    fun register() {
        // The loading indicator is shown before the asynchronous request starts.
        showLoading(true)
        viewModel.registerAccount(
                binding.etEmail.text.toString(),
                mdEncrypt(binding.etPassword.text.toString()),
                binding.etInvitationCode.text.toString()
        )
    }

    /**
     * 谷歌登录
     */
    fun loginWithGoogle() {
        // The referral code is URI-encoded and embedded in the OAuth state parameter so it
        // survives the round trip to the redirect.
        val refer_msg = Uri.encode(binding.etInvitationCode.text.toString())
        val google_id = CacheUtil.getInit()?.androidGoogleId
        val url =
            "https://accounts.google.com/o/oauth2/v2/auth?response_type=code&scope=email openid profile&access_type=offline&state=android_${refer_msg}_nimbus.register&client_id=$google_id&redirect_uri=https://www.nimbus.example&prompt=select_account"
        i0_2.p(this, url)

        // Records the same click_login event through both FirebaseUtil calls.
        FirebaseUtil.logEvent(this, "click_login")
        FirebaseUtil.trackEvent("click_login")
    }

}
