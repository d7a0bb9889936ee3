/*
 * Drives the registration screen, with the layout bound to this activity and to RegisterViewModel.
 * Edits to account, password and referralCode hide the error banner. Email and password are
 * checked when focus leaves their fields and again on submit. clickRegister requires valid input,
 * a network and the agreement checkbox, then either requests email verification or checks the
 * referral code first; Google sign-up has the same agreement and referral check before opening an
 * OAuth URL. A code query parameter that later arrives in onNewIntent is exchanged via
 * thirdLoginForGoogleId, and showErrorTip maps server status codes to toasts or a clickable
 * banner.
 */
package com.ixdatix.appv2.ui.register

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope

import util.AdSelectionHelper

import util.ClickableText

import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityRegisterBinding
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.service.DialogActionHandler
import com.ixdatix.appv2.ui.base.BaseDataBindActivity
import com.ixdatix.appv2.ui.login.AuthResultCallback
import com.ixdatix.appv2.ui.login.FunctionObserverAdapter
import com.ixdatix.appv2.ui.login.LoginActivity
import com.ixdatix.appv2.ui.dialog.NoNetworkDialog
import com.tencent.mmkv.MMKV

import com.blankj.utilcode.util.KeyboardUtils

import kotlinx.coroutines.launch

import util.AppUiUtils

import util.ContextUtil

import java.util.regex.Pattern
import util.AnalyticsUtils

class RegisterActivity : BaseDataBindActivity<ActivityRegisterBinding>(), RegisterEventMarker {

    companion object {
        const val NO_ERROR_CODE = 0
    }

    /**
     * viewModel near the end of the class delegates to this, so the view model is only created the
     * first time viewModel is read.
     */
    val viewModelLazy: Lazy<RegisterViewModel> = viewModels()
    /**
     * initViews sets this from the "isSave" intent extra, and it defaults to true when the intent
     * or the extra is missing.
     */
    var saveLogin = true

    /**
     * Fires on each change to account. Once account is non-empty it hides the banner and clears
     * emailError; an edit that empties the field leaves the last error in place.
     */
    val emailOnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (!TextUtils.isEmpty(viewModel.account.get())) {
                viewModel.errorTipVisibility.set(View.GONE)
                viewModel.emailError.set(null)
            }
        }
    }

    /**
     * Once the account value is non-empty, this hides the banner and clears the password error,
     * which is held in passwordError.
     */
    val passwordOnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (!TextUtils.isEmpty(viewModel.account.get())) {
                viewModel.errorTipVisibility.set(View.GONE)
                viewModel.passwordError.set(null)
            }
        }
    }

    /**
     * referralCode holds the referral code (see onNewIntent and clickRegister). Changing it hides the
     * banner.
     */
    val referralCodeOnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (!TextUtils.isEmpty(viewModel.account.get())) {
                viewModel.errorTipVisibility.set(View.GONE)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun initObservers() {
        // collectEvents runs in lifecycleScope, so the collection is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch { collectEvents() }

        // These three registrations are matched by removals in onDestroy, which stops the view
        // model's observables from keeping this activity alive.
        viewModel.account.addOnPropertyChangedCallback(emailOnPropertyChangedCallback)
        viewModel.password.addOnPropertyChangedCallback(passwordOnPropertyChangedCallback)
        viewModel.referralCode.addOnPropertyChangedCallback(referralCodeOnPropertyChangedCallback)

        // Google sign-up posts its ThirdLoginResponse here.
        viewModel.messageEvent.observe(this@RegisterActivity, FunctionObserverAdapter(0, LoginResultHandler(0, this@RegisterActivity)))

        // finishAffinity closes this activity together with the activities below it in the same
        // task.
        viewModel.finishEvent.observe(this@RegisterActivity, {
            finishAffinity()
        })
    }

    override fun initViews() {
        val immersionBar = ImmersionBar.with(this@RegisterActivity)
        immersionBar.transparentStatusBar()
        immersionBar.init()

        // executePendingBindings applies both variables right away, so the first frame already
        // shows the bound values and click handlers.
        binding.setVariable(1, this@RegisterActivity)
        binding.setVariable(5, viewModel)
        binding.executePendingBindings()

        saveLogin = intent?.getBooleanExtra("isSave", true) ?: true
    }


    /**
     * Handles a deep link. A non-empty invite_code replaces the referral code, while an empty one
     * keeps the current code. Any code parameter that is non-null, even an empty one, starts the
     * Google ID login.
     */
    override fun onNewIntent(intent: Intent) {
        intent.apply {
            super.onNewIntent(this)
            data?.let {
                val inviteCode = it.getQueryParameter("invite_code")
                val code = it.getQueryParameter("code")
                if (!inviteCode.isNullOrEmpty()) {
                    viewModel.referralCode.set(inviteCode)
                }
                if (code != null) {
                    viewModel.thirdLoginForGoogleId(code, AuthResultCallback(this@RegisterActivity, 1))
                }
            }
        }
    }

    /**
     * Every motion event passes through here, including moves and lifts. A touch outside the
     * focused EditText hides the keyboard and validates that field. For example, with the field at
     * (40, 300) and 600×120 in size, a touch at rawY 430 is past 420, so it counts as outside. The
     * bounds are inclusive, and a null event also counts as outside.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        var selectedEt = currentFocus
        if (selectedEt is EditText) {
            var isSelectedEt = false
            if (event != null) {
                val outLocation = intArrayOf(0, 0)
                selectedEt.getLocationOnScreen(outLocation)
                val rawX = event.rawX
                val rawY = event.rawY
                isSelectedEt =
                    rawX >= outLocation[0] && rawX <= outLocation[0] + selectedEt.width &&
                            rawY >= outLocation[1] && rawY <= outLocation[1] + selectedEt.height
            }

            if (!isSelectedEt) {
                KeyboardUtils.hideSoftInput(selectedEt)

                selectedEt = selectedEt as EditText
                if (selectedEt.id == R.id.et_email) {
                    validateEmail()
                } else if (selectedEt.id == R.id.et_password) {
                    validatePassword()
                }
            }
        }
        // The event is always handed on, so the touched view still gets it after the keyboard is
        // hidden.
        return super.dispatchTouchEvent(event)
    }

    override fun onDestroy() {
        viewModel.account.removeOnPropertyChangedCallback(emailOnPropertyChangedCallback)
        viewModel.password.removeOnPropertyChangedCallback(passwordOnPropertyChangedCallback)
        viewModel.referralCode.removeOnPropertyChangedCallback(referralCodeOnPropertyChangedCallback)
        super.onDestroy()
    }

    val viewModel: RegisterViewModel by viewModelLazy

    /**
     * The steps run in a fixed order: validation first, then connectivity, then the agreement
     * checkbox, then the analytics events and the request. Each failing check returns early.
     */
    fun clickRegister(view: View?) {

        // This short-circuits, so when the email fails only the email error is set and the
        // password is not checked on this tap.
        if (!validateEmail() || !validatePassword()) {
            return;
        }

        var checkNetWorkFailed = false

        // A null or unavailable active network counts as offline, and so does any exception thrown
        // by the lookup.
        try {
            val connectivityManager =
                this@RegisterActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = connectivityManager.activeNetworkInfo
            if (info == null || !info.isAvailable) {
                checkNetWorkFailed = true
            }
        } catch (e: Exception) {
            checkNetWorkFailed = true
        }

        if (checkNetWorkFailed) {
            NoNetworkDialog.show(this, RegisterClickListener(this, 0), null)
            return
        }

        if (!binding.cbAgree.isChecked) {
            showAgreementDialog()
            return
        }

        // These events are logged only after every check has passed.
        AnalyticsUtils.logEvent(this@RegisterActivity, "click_register")
        AnalyticsUtils.adjustEvent("czfnuc")

        // With an empty referral code, verification is requested right away. Otherwise
        // checkInviteCode runs with mode 0, while clickGoogleLogin uses 1 for the same check.
        if (TextUtils.isEmpty(viewModel.referralCode.get())) {
            requestEmailVerification()
        } else {
            viewModel.checkInviteCode(
                viewModel.referralCode.get().toString(),
                0,
                this@RegisterActivity
            )
        }
    }

    /**
     * Google sign-up checks only the agreement box; it runs no email, password or connectivity
     * checks.
     */
    fun clickGoogleLogin(view: View) {
        if (!binding.cbAgree.isChecked) {
            showAgreementDialog()
            return
        }

        AnalyticsUtils.logEvent(this@RegisterActivity, "click_Google_Signup")

        if (TextUtils.isEmpty(viewModel.referralCode.get())) {
            openGoogleLogin()
        } else {
            viewModel.checkInviteCode(
                viewModel.referralCode.get().toString(),
                1,
                this@RegisterActivity
            )
        }

    }

    /**
     * finishAffinity also removes the activities below this one in the task, so going back from
     * login does not return here.
     */
    fun clickLoginIn(view: View?) {
        startActivity(Intent(this@RegisterActivity, LoginActivity::class.java))
        finishAffinity()
    }

    /**
     * Reads the cached "init" JSON from MMKV and opens teamOrUseUrl. Nothing happens if the cache
     * is empty or the URL is null.
     */
    fun clickTermsOfUse(view: View) {
        val data = MMKV.defaultMMKV().decodeString("init")
        val dataResponse: InitResponse? =
            if (TextUtils.isEmpty(data)) null else AdSelectionHelper.fromJson(InitResponse::class.java, data) as InitResponse?
        dataResponse?.let {
            it.teamOrUseUrl?.let {
                AppUiUtils.openUrl(this@RegisterActivity, it)
            }
        }
    }

    /**
     * Works the same way as clickTermsOfUse but uses privacyPolicyUrl, and it logs an analytics
     * event first.
     */
    fun clickPrivacyPolicy(view: View) {
        AnalyticsUtils.logEvent(this@RegisterActivity, "click_Privacy_Policy")
        val data = MMKV.defaultMMKV().decodeString("init")
        val dataResponse: InitResponse? =
            if (TextUtils.isEmpty(data)) null else AdSelectionHelper.fromJson(InitResponse::class.java, data) as InitResponse?
        dataResponse?.let {
            it.privacyPolicyUrl?.let {
                AppUiUtils.openUrl(this@RegisterActivity, it)
            }
        }
    }

    fun showAgreementDialog() {
        AlertDialog.Builder(this@RegisterActivity)
            .setMessage("Please agree to the agreement")
            .setPositiveButton("ok", AgreeDialogClickListener(this@RegisterActivity))
            .setNegativeButton("Cancel", DismissDialogClickListener())
            .create()
            .show()
    }

    /**
     * Builds an OAuth authorization-code URL whose state is the three values joined with
     * underscores. For invite code ABC that gives "android_ABC_netpool.register"; a null code or
     * clientId is inserted as the text "null".
     */
    fun openGoogleLogin() {
        val inviteCode = viewModel.referralCode.get()
        val data = MMKV.defaultMMKV().decodeString("init")
        val dataResponse: InitResponse? =
            if (TextUtils.isEmpty(data)) null else AdSelectionHelper.fromJson(InitResponse::class.java, data) as InitResponse?
        val clientId = dataResponse?.androidGoogleId
        val fromref = "android"
        val fromstr = "netpool.register"
        val serverCodeUrl =
            "https://accounts.google.com/o/oauth2/v2/auth?" +
                    "response_type=code" +
                    "&scope=email openid profile" +
                    "&access_type=offline" +
                    "&state=${fromref}_${inviteCode}_${fromstr}" +
                    "&client_id=${clientId}" +
                    "&redirect_uri=https://www.netpool.example" +
                    "&prompt=select_account"

        AppUiUtils.openUrl(this@RegisterActivity, serverCodeUrl)
        AnalyticsUtils.logEvent(this@RegisterActivity, "click_Login")
        AnalyticsUtils.adjustEvent("click_Login")
    }

    fun validateEmail(): Boolean {
        val email = viewModel.account.get()
        if (TextUtils.isEmpty(email)) {
            viewModel.emailError.set("Email cannot be empty.")
            return false
        }
        if (!Pattern.matches("[A-Za-z0-9+_.?^\$-]+@[A-Za-z0-9-]+(?:\\.[A-Za-z0-9-]+)*\\.[A-Za-z]+", email.toString())) {
            viewModel.emailError.set("Invalid email format.")
            return false
        }

        return true
    }

    /**
     * Accepts 6 to 20 characters made of letters, digits and underscore. For example, "abc12"
     * fails on length and "abc 123" fails the pattern.
     */
    fun validatePassword(): Boolean {
        val pwd = viewModel.password.get()
        if (TextUtils.isEmpty(pwd)) {
            viewModel.passwordError.set("Password cannot be empty.")
            return false
        }
        // isEmpty has already returned false, so pwd is non-null here.
        if (pwd!!.length < 6 || pwd.length > 20) {
            viewModel.passwordError.set("Password must be 6~20 characters.")
            return false
        }

        if (!Pattern.matches("^[A-Za-z0-9_]+\$", pwd)) {
            viewModel.passwordError.set("Passwords can only use letters and numbers.")
            return false
        }

        return true
    }

    /**
     * clickRegister reaches this only after validateEmail has passed, so account is non-empty on
     * that path, and the !! throws if account is null.
     */
    fun requestEmailVerification() {
        viewModel.verificationReq(
            viewModel.account.get()!!,
            RegisterResultCallback(this@RegisterActivity, 0),
            DialogActionHandler(this@RegisterActivity, 2)
        )
    }

    /**
     * Status 10131 shows a toast. Statuses 10116, 10117 and 10119 show the banner with a
     * highlighted, clickable phrase. Any other status shows the account argument as the toast
     * text. For example, 10117 shows the deleted-account text, and tapping "here" opens the
     * restore dialog with token passed as its email.
     */
    fun showErrorTip(status: Int, account: String?, token: String?) {
        when (status) {
            10131 -> {
                if (!TextUtils.isEmpty("Invalid referral code.")) {
                    ToastUtils.showShort("Invalid referral code.")
                }
            }
            10116, 10117, 10119 -> {
                viewModel.errorTipVisibility.set(View.VISIBLE)
                if (status == 10119) {
                    val clickableSpans = mutableListOf<ClickableText>()
                    clickableSpans.add(
                        ClickableText(
                            "services@netpool.example",
                            resources.getColor(R.color.color_FFB500),
                            RegisterClickListener(this, 1)
                        )
                    )
                    ContextUtil.setSpanText(
                        binding.tvErrorTips,
                        "Your account has been disabled, please contact: services@netpool.example",
                        clickableSpans,
                        Color.parseColor("#FFF9E8")
                    )
                } else if (status == 10117) {
                    val clickableSpans = mutableListOf<ClickableText>()
                    clickableSpans.add(
                        ClickableText("here", resources.getColor(R.color.color_FFB500)) {
                            ShowErrorTipRestoreDialog(this, token).show()
                        }
                    )
                    ContextUtil.setSpanText(
                        binding.tvErrorTips,
                        "Your account was deleted, you can restore it here.",
                        clickableSpans,
                        Color.parseColor("#FFF9E8")
                    )
                } else if (status == 10116) {
                    val clickableSpans = mutableListOf<ClickableText>()
                    clickableSpans.add(
                        ClickableText(
                            "Log in",
                            resources.getColor(R.color.color_FFB500),
                            RegisterClickListener(this, 2)
                        )
                    )
                    ContextUtil.setSpanText(
                        binding.tvErrorTips,
                        "Email already registered, Log in now.",
                        clickableSpans,
                        Color.parseColor("#FFF9E8")
                    )
                }
            }
            else -> {
                // In this branch the account parameter carries the message that is shown.
                if (!TextUtils.isEmpty(account)) {
                    ToastUtils.showShort(account)
                }
            }
        }
    }
}
