package com.ixdatix.appv2.network.exception

import java.io.IOException

/**
 * A reply whose envelope code is not 0 (thrown by BusinessErrorInterceptor). An IOException, so
 * OkHttp and Retrofit hand it to the call's failure path.
 */
class ApiException(val code: Int, message: String) : IOException(message)
