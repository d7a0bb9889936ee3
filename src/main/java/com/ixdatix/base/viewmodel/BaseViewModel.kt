/*
 * Gives view models a stream of one-shot integer events: emitEvent launches a coroutine in
 * viewModelScope that emits to collectors of events.
 */
package com.ixdatix.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

open class BaseViewModel :ViewModel(){
    /**
     * With no replay and no buffer, late collectors never see old values, and a value emitted
     * while nothing collects is lost.
     */
    private val mutableEvents = MutableSharedFlow<Int>(
        replay = 0,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    val events = mutableEvents.asSharedFlow()
    fun emitEvent(flag: Int?){
        flag?.apply {
            viewModelScope.launch {
                mutableEvents.emit(flag)
            }
        }
    }


}
