@file:JvmName("ApiResultKt")

package com.ixdatix.appv2.network.error

import com.ixdatix.appv2.network.dto.base.BaseResponse

// --- ✅ Failure 的数据扩展 ---
val <T> ApiResult.Failure<BaseResponse<T>>.data: T?
    get() = this.d?.data

// --- ✅ Success 的错误码/信息扩展 ---
val <T> ApiResult.Success<BaseResponse<T>>.errorCode: Int
    get() = this.d.code

/**
 * Code and message come from the response body, so a Success can still carry a non-zero code.
 */
val <T> ApiResult.Success<BaseResponse<T>>.errorMsg: String
    get() = this.d.msg

val <T> ApiResult.Success<BaseResponse<T>>.data: T
    get() = this.d.data as T

// Callers also read data as getData(), in the receiver form and the argument form alike.
@JvmName("successData")
fun <T> ApiResult.Success<BaseResponse<T>>.getData(): T = data

@JvmName("failureData")
fun <T> ApiResult.Failure<BaseResponse<T>>.getData(): T? = data

@JvmName("successDataOf")
fun <T> getData(result: ApiResult.Success<BaseResponse<T>>): T = result.data

@JvmName("failureDataOf")
fun <T> getData(result: ApiResult.Failure<BaseResponse<T>>): T? = result.data
