package com.ixdatix.appv2.network.dto.base

import com.google.gson.annotations.SerializedName as b

/**
 * Holds a JSON array sent under the key "list".
 */
data class ListResponse<out T>(@b("list") val list: List<T>)
