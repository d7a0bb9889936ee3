/*
 * Posts a page-switch event on the MAIN_PAGE_INDEX bus channel, asking for page index 1 and tagged
 * with the total earnings view's id. The switch itself is left to whatever observes that channel.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.R
import com.ixdatix.appv2.ui.main.SkipPageEventData
import com.ixdatix.appv2.ui.main.home.HomeFragment

class HomeTotalEarningsClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment
    override fun onClick(view: View) {
        LiveEventBus.get<SkipPageEventData>("MAIN_PAGE_INDEX")
            .post(SkipPageEventData(1, R.id.tv_total_earnings))
    }
}
