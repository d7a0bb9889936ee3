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
