/*
 * Builds the shared OkHttp client and the single Retrofit instance that API service interfaces are
 * created from. Requests pass through the business-error interceptor and then the header
 * interceptor, with 20-second connect and read timeouts. Response bodies are parsed with the Gson
 * from RetrofitFactory and wrapped by the ApiResult call adapter.
 */
@file:JvmName("NetworkBaseKt")

package com.ixdatix.appv2.network

import com.ixdatix.appv2.network.interceptor.BusinessErrorInterceptor
import com.ixdatix.appv2.network.interceptor.HeaderInterceptor
import http.ApiResultCallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

private val okHttpClient: OkHttpClient = OkHttpClient.Builder().apply {
    try {
        addInterceptor(BusinessErrorInterceptor())
        addInterceptor(HeaderInterceptor())
        connectTimeout(20, TimeUnit.SECONDS)
        readTimeout(20, TimeUnit.SECONDS)
    } catch (ignored: Exception) {
    }
}.build()

var loggingInterceptor: HttpLoggingInterceptor =
    HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

/**
 * Retrofit rejects a base URL whose path does not end in "/", and relative endpoint paths are
 * resolved under "api/".
 */
val retrofit: Retrofit = Retrofit.Builder()
    .addCallAdapterFactory(ApiResultCallAdapterFactory())
    .addConverterFactory(GsonConverterFactory.create(RetrofitFactory.createGson()))
    .baseUrl("https://api.bandwidth-app.example/api/")
    .client(okHttpClient).build()
