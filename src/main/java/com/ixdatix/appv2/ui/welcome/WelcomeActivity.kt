/*
 * Start screen that checks connectivity, then either fetches startup info, if the user has already
 * agreed to the terms, or shows the terms page in a WebView. The MMKV "agreement" flag chooses
 * that branch on each launch. Fetch results are posted to WelcomeViewModel.welcomeData, which the
 * activity observes. Clicks from the no-network dialog and the agree button return through
 * WelcomeClickListener. WelcomeWebChromeClient finishes setting up the page once it has loaded.
 */
package com.ixdatix.appv2.ui.welcome

import android.net.ConnectivityManager
import android.view.KeyEvent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityWelcomeBinding
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import com.ixdatix.appv2.service.CallbackHandler
import com.ixdatix.appv2.ui.base.BaseDataBindActivity
import com.ixdatix.appv2.ui.login.FunctionObserverAdapter
import com.ixdatix.appv2.ui.dialog.NoNetworkDialog
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.launch

class WelcomeActivity : BaseDataBindActivity<ActivityWelcomeBinding>() {

    /**
     * Time of the last back press in milliseconds. It starts at 0, so the first press always shows
     * the exit hint.
     */
    var lastBackPressTime = 0L
    /**
     * Set by WelcomeWebChromeClient so that its page setup runs only once for this activity.
     */
    var webPageLoaded = false
    val viewModelLazy = ViewModelLazy(
        WelcomeViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    /**
     * Created by WelcomeWebChromeClient after the terms page loads, and cancelled in onDestroy.
     */
    var skipTimer: AgreeCountdownTimer? = null
    val skipDelayMillis = 5_000L

    override fun getLayoutId(): Int = R.layout.activity_welcome

    override fun initViews() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            init()
        }
        binding.setVariable(5, viewModelLazy.value)
        checkNetworkAndAgreement()
    }

    override fun observeViewModel() {
        viewModelLazy.value.welcomeData.observe(this, FunctionObserverAdapter(9, CallbackHandler(this, 4)))
    }

    override fun onDestroy() {
        skipTimer?.cancel()
        super.onDestroy()
    }

    fun checkNetworkAndAgreement() {
        // A missing ConnectivityManager or no active network both count as offline.
        val connectionActive = (Utils.getApp().getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.isConnected == true
        if (!connectionActive) {
            setLoading(false)
            // Listener mode 0 reruns this check; mode 1 closes the activity.
            NoNetworkDialog.show(
                this,
                WelcomeClickListener(this, 0),
                WelcomeClickListener(this, 1)
            )
            return
        }

        val isAgree = MMKV.defaultMMKV().decodeBool("agreement", false)
        if (isAgree) {
            val vm = viewModelLazy.value
            vm.viewModelScope.launch {
                when (val response = ApiServices.mainApi.getStartupInfo()) {
                    is ApiResult.Failure -> vm.welcomeData.postValue(null)
                    is ApiResult.Success -> vm.welcomeData.postValue(getData(response))
                }
            }
        } else {
            setLoading(true)
            // The terms page is shown only while the agreement flag is false; loading stays on
            // until the page reports full progress.
            binding.web.loadUrl("https://www.terms-site.example/wap_termsOfUse.html")
            binding.web.setWebViewClient(LinkOpeningWebViewClient())
            binding.web.setWebChromeClient(WelcomeWebChromeClient(this))
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second press within 2 s finishes the activity. For example, presses at 10000 and
            // 11500 ms exit, while presses at 10000 and 12500 ms only show the hint again.
            if (System.currentTimeMillis() - lastBackPressTime > 2_000L) {
                ToastUtils.showShort(StringUtils.getString(R.string.exit_program))
                lastBackPressTime = System.currentTimeMillis()
                return false
            }
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }
}
