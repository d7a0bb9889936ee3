/*
 * Fetches user info and then income in order. The income request starts only after the first call
 * returns.
 */
package com.ixdatix.appv2.ui.main

import com.ixdatix.appv2.network.ApiRequests

class StartupSequence {
    suspend fun execute() {
        ApiRequests.fetchUserInfo()
        ApiRequests.fetchIncome()
    }
}
