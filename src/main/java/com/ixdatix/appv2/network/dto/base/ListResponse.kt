/*
 * Gson-mapped wrapper whose JSON "list" field holds the items.
 */
package com.ixdatix.appv2.network.dto.base

import com.google.gson.annotations.SerializedName

data class ListResponse<out T>(@SerializedName("list") val list: List<T>)
