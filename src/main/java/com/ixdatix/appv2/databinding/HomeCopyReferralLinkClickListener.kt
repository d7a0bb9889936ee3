/*
 * Logs the same copy-link events as the direct-link control, then copies the referral code, not
 * the link, to the clipboard.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import com.ixdatix.appv2.ui.main.home.HomeFragment
import util.AnalyticsUtils
import util.ClipboardHelper

class HomeCopyReferralLinkClickListener: View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        AnalyticsUtils.logEvent(fragment.requireContext(), "copy_Link")
        AnalyticsUtils.adjustEvent("d52imk")

        // The value is cast to a nullable String, so a value of another type throws
        // ClassCastException.
        ClipboardHelper.copyText(fragment.activity, fragment.viewModel.referralCode.get() as String?)
    }
}
