package com.ixdatix.appv2.network.dto.base

import com.google.gson.annotations.SerializedName as b

/**
 * Wrapper read from the JSON keys code, msg and data; data is nullable because a reply may carry
 * none.
 */
data class BaseResponse<out T>(
    @b("code")
    val code: Int,
    @b("msg")
    val msg: String,
    @b("data")
    val data: T?
)
