package com.ixdatix.appv2.network

import api.ApiCallable
import api.HeartApiService

/**
 * Reading RetrofitFactory here runs its init, so both Retrofit instances exist before create is
 * called. Each read creates the interface on the current Retrofit, so a line picked in
 * LineSwitchDialog (RetrofitFactory.initRetrofit) takes effect on the next call.
 */
object ApiServices {

    val mainApi: ApiCallable get() = RetrofitFactory.mRetrofit.create(ApiCallable::class.java)

    val heartApi: HeartApiService get() = RetrofitFactory.mHeartRetrofit.create(HeartApiService::class.java)

    /**
     * The main API under the name some callers use.
     */
    val api: ApiCallable get() = mainApi
}
