package com.ixdatix.appv2.ui.main.home

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope

class ObserveFlowLambda(
    private val fragment: HomeFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flowWithLifecycle stops collecting while the fragment lifecycle is below STARTED and
        // restarts collection when it returns.
        fragment.viewModel.events
            .flowWithLifecycle(fragment.lifecycle)
            .collect { code ->
            // 1501 starts a request and 1500 ends it.
            when (code) {
                1501 -> fragment.setLoading(true)
                1500 -> fragment.setLoading(false)
            }
        }
    }
}
