/*
 * Collects the view model's events only while the fragment's lifecycle is at least STARTED. Each
 * event goes to a collector built on setLoading.
 */
package com.ixdatix.appv2.ui.main.home

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import com.ixdatix.appv2.ui.base.LoadingEventCollector

class ObserveFlowLambda(
    private val fragment: HomeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends or the calling coroutine is cancelled.
        fragment.viewModel.events
            .flowWithLifecycle(fragment.lifecycle)
            .collect(LoadingEventCollector(fragment::setLoading))
    }
}
