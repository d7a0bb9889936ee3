package com.ixdatix.appv2.ui.base

import kotlinx.coroutines.flow.FlowCollector

/** Collects a view model's events: 1501 starts a request (loading shows) and 1500 ends it. */
class LoadingEventCollector(private val setLoading: (Boolean) -> Unit) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        when (value) {
            1501 -> setLoading(true)
            1500 -> setLoading(false)
        }
    }
}
