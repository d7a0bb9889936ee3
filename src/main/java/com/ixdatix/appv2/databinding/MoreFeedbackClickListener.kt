/*
 * Logs a feedback click event and opens FeedBackActivity. requireContext throws if the fragment is
 * detached, so the tap must come while the fragment is attached.
 */
package com.ixdatix.appv2.databinding

import android.content.Intent
import android.view.View
import com.ixdatix.appv2.ui.feedback.FeedBackActivity
import com.ixdatix.appv2.ui.main.more.MoreFragment
import util.AnalyticsUtils

class MoreFeedbackClickListener: View.OnClickListener {
    lateinit var fragment: MoreFragment

    override fun onClick(v: View?) {
        AnalyticsUtils.logEvent(fragment.requireContext(), "click_Feedback")
        fragment.startActivity(Intent(fragment.context, FeedBackActivity::class.java))
    }
}
