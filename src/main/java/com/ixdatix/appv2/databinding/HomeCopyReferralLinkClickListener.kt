package com.ixdatix.appv2.databinding

import android.view.View
import com.google.android.gms.internal.measurement.t4_2
import com.google.gson.internal.d
import com.ixdatix.appv2.ui.main.home.HomeFragment

class HomeCopyReferralLinkClickListener: View.OnClickListener {
    lateinit var fragment: HomeFragment

    override fun onClick(view: View) {
        // This logs the same event names as copying the direct link.
        d.n(fragment.requireContext(), "copy_Link")
        d.k("d52imk")

        // The link may be null; the cast allows that.
        t4_2.q(fragment.activity, fragment.viewModel.referralLink.get() as String?)
    }
}
