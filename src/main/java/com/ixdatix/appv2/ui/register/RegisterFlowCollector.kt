package com.ixdatix.appv2.ui.register

import androidx.lifecycle.flowWithLifecycle

/**
 * 收集 RegisterViewModel 的事件
 */
suspend fun RegisterActivity.collectEvents() {
    viewModel.events.flowWithLifecycle(lifecycle)
        .collect { code ->
            // 1501 starts a request and 1500 ends it.
            when (code) {
                1501 -> this.setLoading(true)
                1500 -> this.setLoading(false)
            }
        }
}
