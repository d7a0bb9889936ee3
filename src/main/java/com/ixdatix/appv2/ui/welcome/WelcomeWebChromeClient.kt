/*
 * Waits for the terms page to load. The first time progress reaches 100, it hides the loading
 * state, configures the WebView, wires the agree button, adjusts the layout for the system bars
 * and starts the countdown timer. The activity's webPageLoaded flag makes this run at most once,
 * even if the progress callback reports 100 again.
 */
package com.ixdatix.appv2.ui.welcome

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.blankj.utilcode.util.Utils

class WelcomeWebChromeClient(private val activity: WelcomeActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (newProgress != 100 || activity.webPageLoaded) return

        activity.webPageLoaded = true
        activity.setLoading(false)

        activity.binding.web.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            setUseWideViewPort(true)
            setSupportZoom(false)
            setDomStorageEnabled(true)
            loadWithOverviewMode = true
            blockNetworkImage = false
            useWideViewPort = true
            setBuiltInZoomControls(true)
            displayZoomControls = false
            domStorageEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            userAgentString = userAgentString + "(MDAPP)"
        }
        activity.binding.web.settings.loadsImagesAutomatically = true
        // Mode 2 saves agreement and fetches startup info.
        activity.binding.tvBtn.setOnClickListener(WelcomeClickListener(activity, 2))

        (activity.binding.ivLogo.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            with(Utils.getApp().resources) { getDimensionPixelSize(getIdentifier("status_bar_height", "dimen", "android")) }

        // Bottom padding equals the navigation bar height, or 0 when getIdentifier finds no such
        // dimension and returns 0. The logo's top margin above uses the status bar height without
        // that check.
        activity.binding.rlWeb.setPadding(
            0,
            0,
            0,
            with(Utils.getApp().resources) {
                val resourceId = getIdentifier("navigation_bar_height", "dimen", "android")
                if (resourceId != 0) getDimensionPixelSize(resourceId) else 0
            }
        )
        activity.viewModelLazy.value.agreeVisible.set(true)

        // A new timer is created only if none exists, so an existing one is reused and started
        // again.
        if (activity.skipTimer == null) {
            activity.skipTimer = AgreeCountdownTimer(activity, activity.skipDelayMillis)
        }
        activity.skipTimer?.start()
    }
}
