package com.ixdatix.appv2.service

import kotlinx.coroutines.CoroutineScope

/**
 * Launched in the manager's scope after a successful heartbeat (BackgroundServiceTask id 1): the IP
 * check of initNetworkCoroutine, which sets the network code from the server's answer.
 */
class NetworkStateJob(private val manager: NetworkStateManager) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.initNetworkCoroutine()
    }
}
