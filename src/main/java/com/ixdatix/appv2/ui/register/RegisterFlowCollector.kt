package com.ixdatix.appv2.ui.register

import androidx.lifecycle.flowWithLifecycle
import com.google.firebase.sessions.b0_2

/**
 * 收集 RegisterViewModel 的事件
 */
suspend fun RegisterActivity.collectEvents() {
    getViewModel().events.flowWithLifecycle(lifecycle)
        .collect(b0_2(this, 4))
}
