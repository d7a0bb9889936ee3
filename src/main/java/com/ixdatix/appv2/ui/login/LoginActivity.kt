/*
 * Drives the login screen. It validates the email and password fields held in LoginViewModel and
 * checks connectivity. It then asks the view model for a password login, or for a third-party
 * login when a browser Google sign-in delivers a code through onNewIntent. LiveData observers
 * store the session and login flags in AppDataStore and switch to MainActivity, and loading state
 * comes from the view model's event flow. showErrorTip maps error codes to inline tips, dialogs or
 * toasts, and field errors are cleared by property callbacks registered in bindFieldCallbacks and
 * removed in onDestroy.
 */
package com.ixdatix.appv2.ui.login

import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import util.AdSelectionHelper
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.ixdatix.appv2.R
import com.ixdatix.appv2.cache.NewUserState
import com.ixdatix.appv2.databinding.ActivityLoginBinding
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.network.dto.LoginResponse
import com.ixdatix.appv2.network.dto.ThirdLoginResponse
import com.ixdatix.appv2.service.DialogActionHandler
import com.ixdatix.appv2.ui.base.BaseDataBindActivity
import com.ixdatix.appv2.ui.dialog.OverusedLoginDialog
import com.ixdatix.appv2.ui.dialog.SessionExpiredDialog
import com.ixdatix.appv2.ui.main.MainActivity
import com.ixdatix.appv2.ui.register.RegisterActivity
import com.ixdatix.appv2.ui.dialog.NoNetworkDialog
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.launch
import util.ClickableText
import util.ContextUtil
import app.device.AppDataStore
import util.AppUiUtils
import util.AnalyticsUtils
import com.ixdatix.appv2.ui.base.LoadingEventCollector

class LoginActivity : BaseDataBindActivity<ActivityLoginBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val viewModel: LoginViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun observeLiveData() {
        // 监听事件总线: 1501 starts a request and 1500 ends it.
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the activity is below STARTED and resumes
            // it on return, so loading changes are applied only to a visible screen.
            viewModel.events.flowWithLifecycle(lifecycle)
                .collect(LoadingEventCollector(this@LoginActivity::setLoading))
        }

        // A null result is ignored. A non-null one marks the user logged in and stores the session
        // and new-user state before leaving for MainActivity.
        viewModel.loginResult.observe(this) { result: LoginResponse? ->
            result?.let {
                AppDataStore.setLoggedIn(true)
                AppDataStore.saveSession(it.session)
                AppDataStore.saveNewUserState(NewUserState(it.giveMoney, it.newUser))

                // The checkbox value is written first, so the check below reads back the user's
                // current choice. Account and password are saved only when it is true; when false,
                // previously saved values are left untouched. The !! relies on the view model
                // setting this field in init.
                AppDataStore.getStore().encode("_isrememberap", viewModel.rememberPassword.get()!!)
                if (AppDataStore.getStore().decodeBool("_isrememberap", true)) {
                    viewModel.account.get()?.let { account -> AppDataStore.getStore().encode("_account", account) }
                    viewModel.password.get()?.let { password -> AppDataStore.getStore().encode("_password", password) }
                }

                // finish removes the login screen so Back from MainActivity does not return here.
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }

        viewModel.thirdLoginResult.observe(this) { result: ThirdLoginResponse? ->
            result?.let {
                AppDataStore.setLoggedIn(true)
                // Unlike password login, third-party login turns automatic login off and saves no
                // account or password.
                AppDataStore.setAutoLogin(false)
                AppDataStore.saveSession(it.session)
                AppDataStore.saveNewUserState(NewUserState(it.giveMoney, it.newUser))
                // A false codeBool only adds a warning toast; navigation happens either way.
                if (!it.codeBool) {
                    ToastUtils.showShort("You're already linked with a referrer, cannot apply new referral code.")
                }

                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        currentFocus?.let {
            if (it is EditText) {
                // A null event counts as outside. Otherwise the raw screen coordinates are
                // compared with the field's on-screen box, edges inclusive. Example: a field at
                // (100, 400) sized 300×50 covers x 100–400 and y 400–450, so a tap at (50, 420) is
                // outside.
                val isOutRangeView = ev == null || it.run {
                    val location = IntArray(2)
                    getLocationOnScreen(location)
                    !(ev.rawX >= location[0] && ev.rawX <= location[0] + width && ev.rawY >= location[1] && ev.rawY <= location[1] + height)
                }
                if (isOutRangeView) {
                    KeyboardUtils.hideSoftInput(it)
                    // Leaving a field validates just that field, so its error appears as focus
                    // moves away; the event is still passed on below.
                    when (it.id) {
                        R.id.et_email -> validateEmail()
                        R.id.et_password -> validatePassword()
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun bindFieldCallbacks() {
        viewModel.account.addOnPropertyChangedCallback(emailOnPropertyChangedCallback)
        viewModel.password.addOnPropertyChangedCallback(passwordOnPropertyChangedCallback)
    }

    override fun initView() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.init()
        // The activity and view model are handed to the layout by binding variable id, and
        // executePendingBindings applies them at once rather than on the next frame.
        binding.setVariable(1, this)
        binding.setVariable(5, viewModel)
        binding.executePendingBindings()

        //检查是否 session 过期
        val isTokenExpired = MMKV.defaultMMKV().decodeBool("_session_expired", false)
        // onStop resets this flag, so the dialog appears only on the first showing after the flag
        // is set.
        if (isTokenExpired) {
            SessionExpiredDialog(this).show()
        }
    }

    override fun onDestroy() {
        // The view model can outlive this activity across configuration changes. Removing these
        // callbacks, which capture this activity, keeps it from being held and stops duplicates
        // stacking up on recreation.
        viewModel.account.removeOnPropertyChangedCallback(emailOnPropertyChangedCallback)
        viewModel.password.removeOnPropertyChangedCallback(passwordOnPropertyChangedCallback)
        super.onDestroy()
    }

    override fun onStop() {
        // After this, a later visit shows the expired dialog only if the flag is set again.
        MMKV.defaultMMKV().encode("_session_expired", false)
        super.onStop()
    }

    fun clickLogin(view: View?) {
        // && short-circuits: with a bad email the password is not checked, so only the email error
        // shows.
        if (validateEmail() && validatePassword()) {
            // No active network, or any exception while querying it, counts as offline.
            val isNetworkAvailable = try {
                val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                connectivityManager.activeNetworkInfo?.isAvailable ?: false
            } catch (e: Exception) {
                false
            }
            if (!isNetworkAvailable) {
                // The dialog gets a LoginClickListener of kind 0, which calls clickLogin again as
                // a retry.
                NoNetworkDialog.show(this, LoginClickListener(this, 0), null)
                return
            }
            AnalyticsUtils.logEvent(this, "click_Login")
            AnalyticsUtils.adjustEvent("click_Login")

            // account.get()!! holds because validateEmail rejected null or empty input; the
            // password is sent as its MD5 hex digest.
            viewModel.login(
                    viewModel.account.get()!!,
                    AppUiUtils.md5Hex(viewModel.password.get()),
                    DialogActionHandler(this, 1)
            )
        }
    }

    fun clickForgetPwd(view: View) {
        AnalyticsUtils.logEvent(this, "click_Forgot_Password")
        AppUiUtils.openUrl(this, "https://www.company.example/resetpw.html")
    }

    fun clickToRegister(view: View) {
        startActivity(Intent(this, RegisterActivity::class.java).apply {
            // The remember choice travels to RegisterActivity under the isSave extra.
            // finishAffinity then closes this activity and any below it in the task.
            putExtras(Bundle().apply { putBoolean("isSave", viewModel.rememberPassword.get()!!) })
        })
        finishAffinity()
    }

    fun clickGoogleLogin(view: View) {
        // The client id comes from the cached init JSON. With no cache, or a parse that yields
        // null, client_id is sent empty.
        val cacheInitInfo = MMKV.defaultMMKV().decodeString("init")
        val initResponse: InitResponse? = if (TextUtils.isEmpty(cacheInitInfo)) {
            null
        } else {
            AdSelectionHelper.fromJson(
                    InitResponse::class.java,
                    cacheInitInfo
            ) as InitResponse?
        }
        val androidGoogleId = initResponse?.androidGoogleId ?: ""

        // An intent that comes back to this activity with a code query parameter is handled in
        // onNewIntent.
        val url = "https://accounts.google.com/o/oauth2/v2/auth?" +
                "response_type=code&" +
                "scope=email openid profile&" +
                "access_type=offline&" +
                "state=android__ixdatix.login&" +
                "client_id=${androidGoogleId}&" +
                "redirect_uri=https://www.company.example&" +
                "prompt=select_account"
        AppUiUtils.openUrl(this, url)
        AnalyticsUtils.logEvent(this, "click_Google_login")
        AnalyticsUtils.adjustEvent("click_Login")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without data, or whose data lacks a code parameter, are ignored.
        if (intent.data != null) {
            val code = intent.data?.getQueryParameter("code")
            if (code != null) {
                viewModel.thirdLogin(code, AuthResultCallback(this, 0))
            }
        }
    }

    /**
     * Any change to the account hides the error tip and clears the email error, so stale messages
     * vanish as the user types.
     */
    val emailOnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.errorTipVisibility.set(View.GONE)
            viewModel.emailError.set(null)
        }
    }

    /**
     * Does the same for the password field and its error.
     */
    val passwordOnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            viewModel.errorTipVisibility.set(View.GONE)
            viewModel.passwordError.set(null)
        }
    }

    /**
     * Null or zero-length input fails before the regex is tried. Each failure sets the message
     * shown for the field and returns false.
     */
    fun validateEmail(): Boolean {
        val email = viewModel.account.get()
        if (TextUtils.isEmpty(email)) {
            viewModel.emailError.set("Email cannot be empty.")
            return false
        } else if (!RegexUtils.isEmail(email)) {
            viewModel.emailError.set("The email must be a valid email address.")
            return false
        }
        return true
    }

    fun validatePassword(): Boolean {
        val password = viewModel.password.get()
        if (TextUtils.isEmpty(password)) {
            viewModel.passwordError.set("Password cannot be empty.")
            return false
        } else if (password!!.length > 20 || password.length < 6) {
            viewModel.passwordError.set("Password must be 6~20 characters.")
            return false
        }
        return true
    }

    @Suppress("DEPRECATION")
    fun showErrorTip(code: Int, msg: String?, email: String?) {
        // 10117 shows an inline tip whose "here" link opens RestoreAccountLoginDialog with the
        // failing email. 10119 shows a tip whose address link opens an email chooser through
        // LoginClickListener kind 1. 20001 opens OverusedLoginDialog. Every code from 10140 to
        // 10149 gives the same fixed toast.
        when (code) {
            10117 -> {
                viewModel.errorTipVisibility.set(View.VISIBLE)
                ContextUtil.setSpanText(
                        binding.tvErrorTips,
                        text = "Your account was deleted, you can restore it here.",
                        spans = listOf(ClickableText(
                                text = "here",
                                textColor = resources.getColor(R.color.color_FFB500),
                                View.OnClickListener {
                                    RestoreAccountLoginDialog(this, email = email).show()
                                }
                        )),
                        backgroundColor = Color.parseColor("#FFF9E8")
                )
            }
            10119 -> {
                viewModel.errorTipVisibility.set(View.VISIBLE)
                ContextUtil.setSpanText(
                        binding.tvErrorTips,
                        text = "Your account has been disabled, please contact: services@company.example",
                        spans = listOf(ClickableText(
                                text = "services@company.example",
                                textColor = resources.getColor(R.color.color_FFB500),
                                onClickListener = LoginClickListener(this, 1)
                        )),
                        backgroundColor = Color.parseColor("#FFF9E8")
                )
            }
            20001 -> {
                // 登录上限
                OverusedLoginDialog(this).show()
            }
            in 10140..10149 -> {
                ToastUtils.showShort("Incorrect email or password.")
                return
            }
            else -> {
                // Other codes show msg as a toast only when it is non-empty; otherwise nothing is
                // shown.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg)
                }
            }
        }
    }
}
