/*
 * Handles two events for the fragment. A banner click logs an analytics event and opens the
 * banner's url. An OK activity result schedules a battery optimization re-check.
 */
package com.ixdatix.appv2.ui.main.home

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ixdatix.appv2.network.dto.BannerResponse
import com.youth.banner.listener.OnBannerListener
import util.AppUiUtils
import util.AnalyticsUtils

class HomeFragmentCallback(
    private val fragment: HomeFragment,
) : ActivityResultCallback<ActivityResult>, OnBannerListener<Any?> {
    override fun OnBannerClick(data: Any?, position: Int) {
        // requireContext throws if the fragment is detached, and this happens before the null
        // check of context below.
        AnalyticsUtils.logEvent(fragment.requireContext(), "click_Banner")
        // The cast throws ClassCastException for any data that is not a BannerResponse, including
        // null.
        val banner = data as BannerResponse
        val context = fragment.context
        // A fragment without a context opens no url.
        if (context != null) {
            AppUiUtils.openUrl(context, banner.url)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only an OK result re-checks battery optimization, one second later on the main
            // thread. Any other result code does nothing.
            Handler(Looper.getMainLooper()).postDelayed({ fragment.checkBatteryOptimization() }, 1000L)
        }
    }
}
