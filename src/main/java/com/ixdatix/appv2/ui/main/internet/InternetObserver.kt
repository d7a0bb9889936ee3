/*
 * Reacts to LiveEventBus events for the fragment. Type 0 scrolls to the total-earnings view when a
 * page-index event targets it. Any other type reloads cached income and the device list, whatever
 * the payload.
 */
package com.ixdatix.appv2.ui.main.internet

import androidx.lifecycle.Observer
import com.ixdatix.appv2.R
import com.ixdatix.appv2.ui.main.SkipPageEventData
import timer.ScrollToTargetTask

class InternetObserver<T>(
    private val fragment: InternetFragment,
    private val type: Int,
) : Observer<T> {
    override fun onChanged(value: T) {
        when (type) {
            0 -> {
                    val pageEvent = value as SkipPageEventData?
                    if (R.id.tv_total_earnings == pageEvent?.pageViewId) {
                        val parentView = fragment.binding.rootView!!
                        // Posting defers the scroll onto the view's message queue, behind work
                        // already queued there, such as a pending layout pass.
                        fragment.binding.tvTotalEarnings.post(ScrollToTargetTask(fragment.binding.tvTotalEarnings, parentView))
                    }
                    return
            }
            else -> {
                    fragment.run {
                        viewModel.loadCachedIncome()
                        viewModel.loadDevices()
                    }
                    return
            }
        }
    }
}
