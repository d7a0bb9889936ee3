/*
 * Recursive tag node: children holds nodes of this same type, to any depth the JSON has, and may
 * be null.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EarningsRecordTypeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("tag") val tag: String?,
    @SerializedName("children")
    val children: List<EarningsRecordTypeResponse>?
) : Serializable
