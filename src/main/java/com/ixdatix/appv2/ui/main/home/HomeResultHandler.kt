/*
 * Handles two kinds of home-page results, selected by the action ID. ID 0 receives a payout order
 * status and shows one of two tip dialogs or opens the member center page with the session. Any
 * other ID receives the banner list and shows or hides the banner, and the fragment passes ID 1
 * for its banner LiveData.
 */
package com.ixdatix.appv2.ui.main.home

import android.view.View
import com.ixdatix.appv2.network.dto.BannerResponse
import com.ixdatix.appv2.network.dto.OrderStatusResponse
import com.ixdatix.appv2.ui.dialog.PaymentTipDialog
import com.ixdatix.appv2.ui.dialog.PaymentTipOtherDialog
import com.tencent.mmkv.MMKV
import com.youth.banner.indicator.CircleIndicator
import util.AppUiUtils
import com.blankj.utilcode.util.ActivityUtils
import util.encodeToBase64

/**
 * Handles payout status results and banner list updates of the home page
 */
class HomeResultHandler(
    private val fragment: HomeFragment,
    private val actionId: Int
): (Any?)->Unit{

    override fun invoke(p1: Any?) {
        when (actionId) {
            0 -> {
                //Payout
                val data = p1 as OrderStatusResponse
                // A true status takes priority. Otherwise a twentyStatus that is false or null
                // shows the standard tip dialog, and only a true twentyStatus opens the page.
                if (data.status) {
                    PaymentTipOtherDialog(ActivityUtils.getTopActivity()).show()
                } else if (data.twentyStatus != true) {
                    PaymentTipDialog(ActivityUtils.getTopActivity()).show()
                } else {
                    // The !! throws if no session is stored under this key. The session is
                    // Base64-encoded before it goes into the autologin query parameter.
                    val session =
                        MMKV.defaultMMKV().decodeString("_session")!!
                    AppUiUtils.openUrl(
                        fragment.requireContext(),
                        "https://www.member-center.example/ucenter.html?payout_start=1&autologin=${session.encodeToBase64()}"
                    )
                }
            }
            else -> {
                //Observe BANNER data updates
                val data = p1 as List<BannerResponse>?
                if (data.isNullOrEmpty()) {
                    // A null or empty list hides the banner entirely.
                    fragment.binding.banner.visibility = View.GONE
                } else {
                    fragment.binding.banner.visibility = View.VISIBLE
                    // The adapter, click listener and indicator are set again on every non-empty
                    // update, and the fragment-based callback handles banner clicks.
                    fragment.binding.banner.setAdapter(HomeBannerAdapter(data))
                        .setOnBannerListener(HomeFragmentCallback(fragment))
                        .setIndicator(CircleIndicator(fragment.context))
                    // Ties the banner to the fragment's lifecycle, and this is registered again on
                    // each update.
                    fragment.binding.banner.addBannerLifecycleObserver(fragment)
                }
            }
        }
    }

}
