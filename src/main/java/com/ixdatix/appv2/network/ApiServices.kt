package com.ixdatix.appv2.network

import api.ApiCallable
import api.HeartApiService

/**
 * Reading RetrofitFactory here runs its init, so both Retrofit instances exist before create is
 * called.
 */
object ApiServices {

    @JvmField
    val mainApi: ApiCallable = RetrofitFactory.mRetrofit.create(ApiCallable::class.java)

    @JvmField
    val heartApi: HeartApiService = RetrofitFactory.mHeartRetrofit.create(HeartApiService::class.java)

    /**
     * The main API under the name some callers use.
     */
    val api: ApiCallable get() = mainApi
}
