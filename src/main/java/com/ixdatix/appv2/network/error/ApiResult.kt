/*
 * Wraps a call outcome: Success holds the value, while Failure holds an error code, a message and
 * an optional value.
 */
package com.ixdatix.appv2.network.error

sealed class ApiResult<T> {
    data class Success<T>(val d: T) : ApiResult<T>()

    data class Failure<T>(
        val errorCode: Int,
        val errorMsg: String,
        var d: T? = null
    ) : ApiResult<T>()

}
