/*
 * Gson maps list API responses onto this envelope: an integer code, a message string, and the
 * items nested under data.list.
 */
package com.ixdatix.appv2.network.dto.base

import com.google.gson.annotations.SerializedName

data class BaseListResponse<T>(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: ListResponse<T>
) {
    /**
     * Matches JSON shaped like "data": {"list": [...]}.
     */
    data class ListResponse<T>(
        @SerializedName("list")
        val list: List<T>,
    )
}
