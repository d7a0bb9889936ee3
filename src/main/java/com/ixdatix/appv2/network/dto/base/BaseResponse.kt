/*
 * Gson-mapped response envelope holding a code, a message and a nullable payload.
 */
package com.ixdatix.appv2.network.dto.base

import com.google.gson.annotations.SerializedName

data class BaseResponse<out T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: T?
)
