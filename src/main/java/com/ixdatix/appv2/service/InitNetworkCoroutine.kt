/*
 * Requests IP info, and DialogActionHandler kind 0 turns the result into a network code.
 */
package com.ixdatix.appv2.service

import com.ixdatix.appv2.network.ApiRequests

suspend fun NetworkStateManager.initNetworkCoroutine() {
    ApiRequests.fetchIpInfo(DialogActionHandler(this, 0), BackgroundServiceTask(this, 0))
}
