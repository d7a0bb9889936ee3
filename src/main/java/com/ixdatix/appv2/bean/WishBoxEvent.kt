/*
 * Keeps wish box and flow values in one mutable shared object that callers read and write
 * directly, and clearData restores every field's starting value.
 */
package com.ixdatix.appv2.bean

class WishBoxEvent {
    companion object {
        /**
         * Built on first access without locking, so that first access must come from a single
         * thread.
         */
        val instance by lazy(LazyThreadSafetyMode.NONE) { WishBoxEvent() }
    }

    var flow: Float = 0f
    var giveFlow: Float = 0f
    var wishBoxTraffic: Int = 0
    var wishStatus: Boolean = false
    var wishBoxStatus: Boolean = false
    var money = ""
    var score = ""
    var wishScore = ""
    var oldScore = ""
    var time: Long = 0L

    fun clearData() {
        flow = 0f
        money=""
        score=""
        wishScore=""
        oldScore=""
        giveFlow=0f
        wishBoxTraffic = 0
        wishStatus = false
        wishBoxStatus = false
        time = 0L
    }
}
