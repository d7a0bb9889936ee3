/*
 * Mirrors the first toggle with the fields swapped. While showBandwidthChart is false, a tap turns
 * it on. Once it is on, each tap flips showMoreChart, and the charts are refreshed after either
 * change.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import com.ixdatix.appv2.ui.main.internet.InternetFragment

class InternetSecondToggleClickListener : View.OnClickListener {
    lateinit var fragment: InternetFragment
    override fun onClick(view: View) {
        // The !! throws if showBandwidthChart holds null, so it must be set before any tap.
        val showBandwidth = fragment.viewModel.showBandwidthChart.get()!!
        if (!showBandwidth) {
            fragment.viewModel.showBandwidthChart.set(true)
            fragment.updateChartVisibility()
        } else {
            fragment.viewModel.showMoreChart.set(
                !fragment.viewModel.showMoreChart.get()!!
            )
            fragment.updateChartVisibility()
        }
    }
}
