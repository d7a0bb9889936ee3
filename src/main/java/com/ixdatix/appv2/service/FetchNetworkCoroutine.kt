/*
 * Checks device over-use through ApiRequests, and the Boolean result goes to CallbackHandler kind
 * 0.
 */
package com.ixdatix.appv2.service

import com.ixdatix.appv2.network.ApiRequests

suspend fun NetworkStateManager.fetchNetworkCoroutine() = ApiRequests.checkDeviceOverUsed(
    BackgroundServiceTask(this, 1),
    { overused -> CallbackHandler(this, 0)(overused) }
)
