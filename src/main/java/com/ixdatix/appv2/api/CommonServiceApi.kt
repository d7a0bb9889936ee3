/*
 * Holds one CommonService proxy, created from getRetrofit() on first access.
 */
package com.ixdatix.appv2.api

import com.ixdatix.appv2.network.getRetrofit

object CommonServiceApi {
    val retrofitService : CommonService by lazy {
        getRetrofit().create(CommonService::class.java)
    }
}
