/*
 * Reacts to home-page events, and the action ID fixed at construction decides how the untyped
 * payload is cast and handled. Page-jump events scroll to the share section, battery and income
 * events make the fragment or its view model refresh, and network or SDK status codes become the
 * view model's connection state. Setting that state fires the fragment's connection callback,
 * which shows only code 200 as connected.
 */
package com.ixdatix.appv2.ui.main.home

import androidx.lifecycle.Observer
import com.ixdatix.appv2.R
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.ui.main.SkipPageEventData
import timer.ScrollToTargetTask

class HomeEventObserver<T>(
    private val fragment: HomeFragment,
    private val actionId: Int
): Observer<T>{

    override fun onChanged(p1: T) {
        when (actionId) {
            0 -> {
                // A null event falls back to ID 0, so it never matches the share-to-friends view
                // and nothing scrolls.
                val data = p1 as SkipPageEventData?
            if (R.id.tv_share_to_friends == data?.pageViewId ?: 0) {
                val rootLayout = fragment.binding.rootView
                val tvShareToFriends = fragment.binding.tvShareToFriends
                // Posting queues the scroll task on the view's message queue, so it runs after
                // work already queued there rather than during this callback.
                tvShareToFriends.post(ScrollToTargetTask(tvShareToFriends, rootLayout))
            }
            }
            1 -> {
                //Battery optimization status changed, refresh UI
                val data = p1 as Boolean?
                fragment.checkBatteryOptimization()
            }
            2 -> {
                //Update home page data
                val incomeInfo = p1 as IncomeResponse?
                fragment.viewModel.refreshHomeData()
            }
            3 -> {
                //Network status changed, map it to the connection state code
                val data = p1 as Int?
                when (data) {
                    101 -> {
                        fragment.viewModel.connectionState.set(103)
                    }
                    102, 104 -> {
                        fragment.viewModel.connectionState.set(102)
                    }
                    105 -> {
                        fragment.viewModel.connectionState.set(101)
                    }
                    106 -> {
                        fragment.viewModel.connectionState.set(105)
                    }
                    103 -> {
                        fragment.viewModel.connectionState.set(104)
                    }
                    108 -> {
                        fragment.viewModel.connectionState.set(106)
                    }
                    // Connected, with or without QUIC
                    200, 201 -> {
                        fragment.viewModel.connectionState.set(200)
                    }
                }
            }
            else -> {
                // This branch handles the SDK status events registered with ID 4: only a value of
                // 2 counts as connected (200), and anything else, including null, sets 105.
                val data = p1 as Int?
                fragment.viewModel.connectionState.set(
                    if (data != null && data == 2) {
                        200
                    } else {
                        105
                    }
                )
            }
        }
    }
}
