/*
 * A sealed hierarchy of network states, so a when over NetworkEvent can be exhaustive; six of its
 * variants carry a message string.
 */
package com.ixdatix.model

sealed class NetworkEvent {
    data class Available(val message: String) : NetworkEvent()
    data class NotWorking(val message: String) : NetworkEvent()
    data class OnlyMobile(val message: String) : NetworkEvent()
    data class OnlyWifi(val message: String) : NetworkEvent()
    data class OnlyWifiMobile(val message: String) : NetworkEvent()
    data class NotIsp(val message: String) : NetworkEvent()
    /**
     * These two are singletons with no payload; data object gives them a readable toString.
     */
    data object IpFail : NetworkEvent()
    data object IpSuccess : NetworkEvent()
}
