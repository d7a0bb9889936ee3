/*
 * Toggles chart visibility. While showMoreChart is false, a tap turns it on. Once it is on, each
 * tap flips showBandwidthChart instead, and either path then refreshes the charts.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import com.ixdatix.appv2.ui.main.internet.InternetFragment

class InternetFirstToggleClickListener : View.OnClickListener {
    lateinit var fragment: InternetFragment
    override fun onClick(view: View) {
        // The !! throws if the field holds null, so showMoreChart must be set before the first
        // tap.
        val showMore = fragment.viewModel.showMoreChart.get()!!
        if (!showMore) {
            fragment.viewModel.showMoreChart.set(true)
            fragment.updateChartVisibility()
        } else {
            fragment.viewModel.showBandwidthChart.set(
                !fragment.viewModel.showBandwidthChart.get()!!
            )
            fragment.updateChartVisibility()
        }
    }
}
