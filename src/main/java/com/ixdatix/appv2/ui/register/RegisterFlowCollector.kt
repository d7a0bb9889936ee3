/*
 * Collects the view model's events only while the activity is at least STARTED and passes them to
 * setLoading.
 */
package com.ixdatix.appv2.ui.register

import androidx.lifecycle.flowWithLifecycle
import com.ixdatix.appv2.ui.base.LoadingEventCollector

/**
 * 收集 RegisterViewModel 的事件
 */
suspend fun RegisterActivity.collectEvents() {
    viewModel.events.flowWithLifecycle(lifecycle)
        .collect(LoadingEventCollector(this::setLoading))
}
