/*
 * Generic result type for network calls, built from one of two cases.
 */
package com.ixdatix.appv2.network

/**
 * 对 Retrofit 请求的结果封装，分为成功和失败
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val d: T) : ApiResult<T>()
    data class Failure(val errorCode: Int, val errorMsg: String) : ApiResult<Nothing>()
}
