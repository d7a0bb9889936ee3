/*
 * Runs the registration screen, which offers email sign-up, guest login and Google sign-in through
 * the browser, each with an optional referral code. Sign-up and sign-in taps validate first. A
 * non-empty referral code is first sent to viewModel.inviteCodeVerify with this activity as the
 * VerifyCodeView, whose success() and thirdSuccess() callbacks continue to register or thirdLogin.
 * The browser returns through onNewIntent with a code that is handed to viewModel.thirdLogin. A
 * successful login result calls collectStatus, and the wishBoxBean result fills the WishBoxEvent
 * singleton and opens MainActivity.
 */
package com.ixdatix.appv2.ui

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.bean.WishBoxEvent
import com.ixdatix.appv2.databinding.ActivityRegisterBinding
import com.ixdatix.appv2.dialog.view.VerifyCodeView
import com.ixdatix.appv2.mgr.AppMgr
import com.ixdatix.appv2.mgr.UserMgr
import com.ixdatix.appv2.network.ApiResult
import com.ixdatix.appv2.network.getData
import com.ixdatix.appv2.utils.AnalyticsUtils
import com.ixdatix.appv2.utils.ToolNetwork
import com.ixdatix.appv2.utils.ZMCommUtil
import com.ixdatix.appv2.vm.MainVm
import com.smile.base.ui.activity.BaseVbVmActivity

class RegisterActivity : BaseVbVmActivity<ActivityRegisterBinding, MainVm>("login", false, false),
    VerifyCodeView {
    /**
     * Set from the "isSave" extra in onCreate, and read only after a successful email login, to
     * decide whether the entered credentials are kept in SPUtils or erased.
     */
    private var isSave = false
    /**
     * Starts at 0, so the first tap's interval is the full epoch time, well above 1999, and always
     * passes the throttle.
     */
    private var lastClickTime = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A logged-in user goes straight to MainActivity, and the return skips initViews and
        // initEvent, so no observers or listeners are attached.
        if (UserMgr.getInstance().isLogin) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
            return
        }
        initViews()
        initEvent()
        isSave = intent.getBooleanExtra("isSave", false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles the browser redirect. An invite_code parameter opens and fills the referral
        // field before the code is used, so the prefilled value is what thirdLogin receives.
        if (intent != null && intent.data != null) {
            val inviteCode = intent.data?.getQueryParameter("invite_code")
            val code = intent.data?.getQueryParameter("code")
            if (!inviteCode.isNullOrEmpty()) {
                viewBinding.llReferralCode.visibility = View.VISIBLE
                viewBinding.llReferralCode.requestFocus()
                viewBinding.llReferralCodeButton.visibility = View.GONE
                viewBinding.etInvitationCode.setText(inviteCode)
            }
            if (code != null) {
                // The second argument is the same value as redirect_uri in thirdLogin.
                viewModel.thirdLogin(code, "https://www.service-host.example", viewBinding.etInvitationCode.trimmedString)
            }
        }
    }

    private fun initViews() {
        viewBinding.tvVersion.text = "Version: 1.3.2"
        // Opens LoginActivity, and finishAffinity closes this screen and the activities below it
        // in the task.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@RegisterActivity, LoginActivity::class.java)
                startActivity(intent)
                finishAffinity()
            }
        }
        // Builds the tip shown for an existing email: the message followed by an underlined orange
        // "Log In" link that runs the span above.
        SpanUtils.with(viewBinding.tvExistsTips)
            .append("User with this email address already exists.")
            .append("Log In").setForegroundColor(Color.parseColor("#fd6648")).setUnderline()
            .setClickSpan(clickableSpan)
            .create()
        SpanUtils.with(viewBinding.tvReferralCode)
            .append("Referral Code")
            .setForegroundColor(Color.parseColor("#428EFF")).setUnderline()
            .create()
    }

    private fun initEvent() {
        // The email login result. Error code 10116 shows the existing-email tip, and any other
        // failure hides it.
        viewModel.mLoginBean.observe(this) {
            showLoadingUI(false)
            if (it is ApiResult.Failure) {
                Log.e("LoginActivity", "${it.errorMsg}**${it.errorCode}")
                viewBinding.llEmailExistsTips.visibility =
                    if (it.errorCode == 10116) View.VISIBLE else View.GONE
            } else if (it is ApiResult.Success) {
                if (isSave) {
                    // Stores the trimmed field text as typed, not the value that register sends
                    // through mdEncrypt.
                    SPUtils.getInstance().put("ixdatix_account", viewBinding.etEmail.trimmedString)
                    SPUtils.getInstance().put("ixdatix_password", viewBinding.etPassword.trimmedString)
                } else {
                    SPUtils.getInstance().remove("ixdatix_account")
                    SPUtils.getInstance().remove("ixdatix_password")
                }
                // Its result arrives in the wishBoxBean observer below, which performs the
                // navigation.
                viewModel.collectStatus()
            }
        }

        // MainActivity opens even when this result is not Success, so a failed status call never
        // keeps the user on this screen. WishBoxEvent is only updated on success.
        viewModel.wishBoxBean.observe(this) {
            if (it is ApiResult.Success) {
                WishBoxEvent.getInstance().wishBoxTraffic = it.getData().wishBoxTraffic
                WishBoxEvent.getInstance().wishStatus = it.getData().wishStatus
                WishBoxEvent.getInstance().setTime(it.getData().time.toLong())
                WishBoxEvent.getInstance().wishBoxStatus = it.getData().wishBoxStatus
                WishBoxEvent.getInstance().setWishScore(it.getData().wishScore)
            }
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }

        viewModel.mThirdLoginBean.observe(this) {
            showLoadingUI(false)
            if (it is ApiResult.Failure) {
                viewBinding.llEmailExistsTips.visibility =
                    if (it.errorCode == 10116) View.VISIBLE else View.GONE
            } else if (it is ApiResult.Success) {
                // On success, codeBool false means the referral code was not applied, and the user
                // is told why.
                viewModel.collectStatus()
                if (!it.getData().codeBool)
                    ToastUtils.showShort("You're already linked with a referrer, cannot apply new referral code.")
            }
        }

        viewBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Hides the existing-email tip once the field has text again. Clearing the field
                // does not bring it back.
                if (!TextUtils.isEmpty(p0)){
                    viewBinding.llEmailExistsTips.visibility = View.GONE
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        viewBinding.tvTourist.setOnClickListener {
            // The loading state is set here and cleared by the first line of the result observers.
            showLoadingUI(true)
            viewModel.touristLogin()
        }

        viewBinding.tvLogin.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finishAffinity()
        }

        viewBinding.tvAgreement.setOnClickListener {
            toOutWeb("https://www.service-host.example/service.html")
        }

        // The Google path checks only the agreement box, not the email or password fields.
        viewBinding.btnSignIn.setOnClickListener {
            val isCB = viewBinding.cbAgreement.isChecked
            if (!isCB) {
                agreementDialog()
                return@setOnClickListener
            }else {
                if (viewBinding.etInvitationCode.trimmedString != "") {
                    // Flag 1 is passed here and 0 in the sign-up path. Verification continues in
                    // success() or thirdSuccess().
                    viewModel.inviteCodeVerify(viewBinding.etInvitationCode.trimmedString,1,this)
                } else {
                    thirdLogin()
                }
            }
        }

        viewBinding.llReferralCodeButton.setOnClickListener {
            viewBinding.llReferralCode.visibility = View.VISIBLE
            viewBinding.llReferralCode.requestFocus()
            it.visibility = View.GONE
        }

        // When the field loses focus while empty, the referral row collapses back to its button.
        viewBinding.etInvitationCode.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && viewBinding.etInvitationCode.trimmedString == "") {
                viewBinding.llReferralCode.visibility = View.GONE
                viewBinding.llReferralCodeButton.visibility = View.VISIBLE
            }
        }

        viewBinding.tvSignUp.setOnClickListener {
            // Both analytics events are sent before any check, so rejected taps are counted too.
            AnalyticsUtils.logEvent(this, "click_register")
            AnalyticsUtils.adjustEvent("ADJUST_EVENT_TOKEN")
            if (!ToolNetwork.isNetworkConnected(this@RegisterActivity)) {
                showToast("Poor network connection, please retry.")
                return@setOnClickListener
            }
            // The order is network, then field checks, then throttle, so invalid input never uses
            // up the 2-second window.
            if (checkAgreement()) {
                // The method returns true when the tap is allowed, so the negation means the tap
                // is blocked.
                if (!isFastDoubleShake()){
                    showToast("Too many registration requests. Please wait.")
                    return@setOnClickListener
                }
                if (viewBinding.etInvitationCode.trimmedString != "") {
                    viewModel.inviteCodeVerify(viewBinding.etInvitationCode.trimmedString,0,this)
                } else {
                    register()
                }
            }
        }
    }


    // Opens the Google OAuth page in the browser; the invitation code travels in the state parameter
    private fun thirdLogin() {
        // The state becomes "android_<encoded code>_ixdatix.register", or
        // "android__ixdatix.register" when the code is empty. Uri.encode keeps underscores and
        // reserved characters from breaking the query.
        val googleUrl =
            "https://accounts.google.com/o/oauth2/v2/auth?response_type=code&scope=email openid profile&access_type=offline" +
                    "&state=android_${Uri.encode(viewBinding.etInvitationCode.trimmedString)}_ixdatix.register" +
                    "&client_id=${AppMgr.getInstance().initBean?.androidGoogleId}" +
                    "&redirect_uri=https://www.service-host.example" +
                    "&prompt=select_account"
        toOutWeb(googleUrl)
        AnalyticsUtils.logEvent(this, "click_login")
        AnalyticsUtils.adjustEvent("click_login")
    }

    /**
     * VerifyCodeView callback that continues email sign-up once the referral code has been
     * verified.
     */
    override fun success() {
        register()
    }

    /**
     * VerifyCodeView callback that continues Google sign-in once the referral code has been
     * verified.
     */
    override fun thirdSuccess() {
        thirdLogin()
    }

    private fun register() {
        // The password goes through ZMCommUtil.mdEncrypt before it is sent, and the fourth
        // argument is always an empty string.
        viewModel.register(
            viewBinding.etEmail.trimmedString,
            ZMCommUtil.mdEncrypt(viewBinding.etPassword.trimmedString),
            viewBinding.etInvitationCode.trimmedString,
            ""
        )
    }

    // Returns true and records the time when the last accepted click was not within the past 2 seconds
    fun isFastDoubleShake(): Boolean {
        val curTime = System.currentTimeMillis()
        val interval = curTime - lastClickTime
        // An interval below 1 covers a clock set backwards or a repeat within the same
        // millisecond. For example, with the last click at 10000, a tap at 11500 gives 1500 and is
        // refused without updating the time, while a tap at 12000 gives 2000 and is accepted.
        if (1 > interval || 1999 < interval) {
            lastClickTime = curTime
            return true
        }
        return false
    }

    /**
     * Stops at the first failing check and shows one toast. An unchecked agreement box shows the
     * dialog instead of a toast.
     */
    private fun checkAgreement(): Boolean {
        if (viewBinding.etEmail.trimmedString == "") {
            showToast("Email cannot be empty.")
            return false
        }
        if (!RegexUtils.isEmail(viewBinding.etEmail.trimmedString)) {
            showToast("Email format error.")
            return false
        }
        if (viewBinding.etPassword.trimmedString == "") {
            showToast("Password cannot be empty.")
            return false
        }
        if (!isPasswordValid(viewBinding.etPassword.trimmedString)) {
            showToast("The password format can only be number, letters,_.")
            return false
        }
        val isCB = viewBinding.cbAgreement.isChecked
        return if (!isCB) {
            agreementDialog()
            false
        } else {
            true
        }
    }


    /**
     * Accepts one or more ASCII letters, digits or underscores: "abc_1" passes and "abc-1" fails.
     * An empty password is already rejected before this call.
     */
    fun isPasswordValid(password: String) = password.matches(Regex("^[A-Za-z0-9_]+$"))

    /**
     * Both buttons only dismiss the dialog, and the agreement box is left unchanged.
     */
    private fun agreementDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Please agree to the agreement")
            .setPositiveButton("ok") { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
        builder.create().show()
    }

    private fun toOutWeb(url: String) {
        // An empty URL does nothing. Any exception from startActivity, such as no app able to
        // handle ACTION_VIEW, is caught and ignored.
        if (url.isEmpty()) return
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            val content_url: Uri = Uri.parse(url)
            intent.data = content_url
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

}
