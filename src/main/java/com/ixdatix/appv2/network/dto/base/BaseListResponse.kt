package com.ixdatix.appv2.network.dto.base

import com.google.gson.annotations.SerializedName as b

data class BaseListResponse<T>(
    @b("code")
    val code: Int,
    @b("msg")
    val msg: String,
    @b("data")
    val data: ListResponse<T>
) {
    /**
     * The payload nests items as data.list, not as a bare array.
     */
    data class ListResponse<T>(
        @b("list")
        val list: List<T>,
    )
}
