/*
 * Holds one AccountService proxy, created from getRetrofit() on first access.
 */
package com.ixdatix.appv2.api

import com.ixdatix.appv2.network.getRetrofit

object AccountServiceApi {
    val retrofitService : AccountService by lazy {
        getRetrofit().create(AccountService::class.java)
    }
}
