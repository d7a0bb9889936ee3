/*
 * Runs the splash screen. It checks connectivity, then either shows the terms page or starts
 * WelcomeViewModel.checkAgreement. When the view model reports a connection, it sends the user to
 * registration, the launcher or the main screen and finishes. A failed connection check opens a
 * non-cancelable dialog: Retry reruns initView and Cancel closes the activity. Back must be
 * pressed twice within two seconds to leave.
 */
package com.ixdatix.appv2.welcome

import android.app.AlertDialog
import android.content.Intent
import android.view.KeyEvent
import androidx.activity.viewModels
import com.blankj.utilcode.util.o_2
import com.ixdatix.appv2.MainActivity
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityWelcomeBinding
import com.ixdatix.appv2.register.RegisterActivity
import com.ixdatix.model.utils.CacheUtil
import dagger.hilt.android.AndroidEntryPoint
import utils.ToastUtils

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding>() {

    private var lastBackPressTime: Long = 0
    private val viewModel by viewModels<WelcomeViewModel>()
    private var networkDialog: AlertDialog? = null
    private val lifecycleGuard = LifecycleGuard()
    private var retryCount = 2
    private var agreementAccepted = false
    private val splashDelay: Long = 500

    companion object {
        private const val DEFAULT_INT = 0
        /**
         * A user who is not logged in goes to RegisterActivity. A logged-in user for whom isFirst
         * is false goes to LauncherActivity. Anyone else goes to MainActivity. The welcome screen
         * finishes in every case.
         */
        fun navigateNext(activity: WelcomeActivity) {
            when {
                !CacheUtil.isLogin() -> activity.startActivity(
                    Intent(
                        activity,
                        RegisterActivity::class.java
                    )
                )

                !CacheUtil.isFirst() -> activity.startActivity(
                    Intent(
                        activity,
                        LauncherActivity::class.java
                    )
                )

                else -> activity.startActivity(Intent(activity, MainActivity::class.java))
            }
            activity.finish()
        }
    }

    override fun onDataReady() {

        // Emits only after checkAgreement's first 3 s delay. When the saved flag is false, it
        // loads the terms page with WebChromeClientImpl and shows loading.
        viewModel.agreementState.observe(this) { agree ->
            if (!agree) {
                binding.web.loadUrl("https://www.terms.example/wap_termsOfUse.html")
                binding.web.setWebChromeClient(WebChromeClientImpl(this))
                setLoadingVisible(true)
            }
        }

        // Emits only when the agreement was true, 3 s after agreementState. True navigates away;
        // false or null shows the retry dialog.
        viewModel.networkState.observe(this) { state ->
            if (state == true) {
                navigateNext(this)
            } else {
                showNetworkError()
            }
        }
    }

    override fun initView() {
        // A null result, or one whose isConnected is false, counts as offline. With a connection,
        // a saved agreement leads to the view-model check; otherwise the terms page is shown
        // directly.
        val networkInfo = o_2.a()
        if (networkInfo == null || !networkInfo.isConnected) {
            showNetworkError()
        } else {
            if (CacheUtil.getAgreement()) {
                proceedToApp()
            } else {
                showAgreementPage()
            }
        }
    }



    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // lastBackPressTime starts at 0, so the first press always shows the toast. With
            // presses at 10,000 ms and 11,500 ms, the gap of 1,500 is not over 2,000, so the
            // second press finishes the activity. A gap over 2,000 shows the toast again and
            // resets the time.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtils.showToast(ToastUtils.mContext.getString(R.string.exit_program))
                lastBackPressTime = System.currentTimeMillis()
            } else {
                finish()
            }
            false
        } else super.onKeyDown(keyCode, event)
    }

    private fun proceedToApp() {
        viewModel.checkAgreement()
    }

    private fun showNetworkError() {
        setLoadingVisible(false)
        // A new dialog is built only when none is showing, so repeated failures do not stack
        // dialogs.
        if (networkDialog == null || !networkDialog!!.isShowing) {
            networkDialog = AlertDialog.Builder(this)
                .setMessage("Poor network connection, please retry.")
                .setCancelable(false)
                .setPositiveButton("Retry") { dialog, _ ->
                    dialog.dismiss()
                    // Retry goes back through the full connectivity and agreement check.
                    initView()
                }
                .setNegativeButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .create()
            networkDialog?.show()
        }
    }

    private fun showAgreementPage() {
        setLoadingVisible(true)
        binding.web.loadUrl("https://www.terms.example/wap_termsOfUse.html")
        binding.web.setWebChromeClient(WebChromeClientImpl(this))
    }


}
