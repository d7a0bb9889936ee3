/*
 * Base view model that publishes integer event codes as a read-only shared flow. emitCode drops
 * null codes and emits in viewModelScope, so callers need not suspend.
 */
package com.ixdatix.appv2.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * With no replay, codes emitted while nothing collects are lost.
     */
    val mutableEvents = MutableSharedFlow<Int?>()
    val events = mutableEvents.asSharedFlow()

    fun emitCode(code: Int?) {
        code ?: return
        viewModelScope.launch {
            mutableEvents.emit(code)
        }
    }
}
