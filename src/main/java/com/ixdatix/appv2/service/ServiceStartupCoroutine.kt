/*
 * Calls ApiRequests.fetchUserInfo and then fetchIncome, one after the other, inside a single
 * suspend call.
 */
package com.ixdatix.appv2.service

import com.ixdatix.appv2.network.ApiRequests

suspend fun serviceStartupCoroutine() {
    ApiRequests.fetchUserInfo()
    ApiRequests.fetchIncome()
}
