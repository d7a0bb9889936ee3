/*
 * Lazily creates one shared instance, without locking, whose time field clearData resets to zero.
 */
package com.ixdatix.core.utils

import kotlin.LazyThreadSafetyMode

class WishBoxEvent {

    companion object {

        val instance : WishBoxEvent by lazy(mode = LazyThreadSafetyMode.NONE) {WishBoxEvent()}
    }

    public var time : Long = 0

    fun clearData(){
        time = 0
    }
}
