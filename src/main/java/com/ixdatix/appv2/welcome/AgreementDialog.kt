/*
 * Shows the terms of use in a WebView inside a bottom popup over WelcomeActivity. onCreate binds
 * the popup view, configures the WebView and wires the agree button. It then lifts the layout
 * above the navigation bar, loads the terms page and starts a StartClickListener with the 5000 ms
 * value. Tapping agree notifies the callback, saves the agreement in CacheUtil and closes the
 * popup.
 */
package com.ixdatix.appv2.welcome

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ServicePopLayoutBinding
import com.ixdatix.model.utils.CacheUtil
import screen.NavigationBarUtils

class AgreementDialog(context: WelcomeActivity, private val booleanCallback: AgreementCallback) :
    BottomPopupView(context) {

    private var binding: ServicePopLayoutBinding? = null

    private val countdownMillis: Long = 5000

    companion object {
        private const val DEFAULT_INT = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.service_pop_layout
    }

    override fun onCreate() {
        // binding stays null until this line, so every binding!! below depends on onCreate having
        // run first.
        binding = DataBindingUtil.bind(this.popupImplView)

        val webSettings = binding!!.web.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setAllowFileAccess(true)

        webSettings.setUseWideViewPort(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setLoadWithOverviewMode(true)

        webSettings.setBlockNetworkImage(false)
        webSettings.setUseWideViewPort(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(false)
        webSettings.setDomStorageEnabled(true)
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        val userAgent = webSettings.userAgentString + "(MDAPP)"
        webSettings.userAgentString = userAgent
        binding!!.web.getSettings().setLoadsImagesAutomatically(true)
        // The callback runs before the agreement is saved. Disabling the button means a second tap
        // during dismissal cannot repeat both steps.
        binding!!.tvBtn.setOnClickListener {
            booleanCallback.onAgree()
            CacheUtil.putAgreement(true)
            binding!!.tvBtn.isEnabled = false
            dismiss()
        }
        setLayoutAboveNavigationBar(binding!!.alPop)

        binding!!.web.loadUrl("https://www.terms.example/wap_termsOfUse.html")

        StartClickListener(this, countdownMillis).start()
    }


    /**
     * Sets the bottom margin to the navigation bar height so the popup's content sits above the
     * bar. If the height lookup throws, or the view's params are not MarginLayoutParams, the
     * exception is logged and the layout stays as it was.
     */
    private fun setLayoutAboveNavigationBar(view: View) {
        try {
            val navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(activity)
            val layoutParams = view.getLayoutParams() as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = navigationBarHeight
            view.setLayoutParams(layoutParams)
        } catch (e: Exception) {
            Log.e("=====>", e.toString())
        }
    }
}
