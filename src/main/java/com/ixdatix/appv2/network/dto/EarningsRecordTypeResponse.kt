package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

/**
 * Recursive type: children hold the same type, and null children end a branch.
 */
data class EarningsRecordTypeResponse(
    @b("id") val id: Int,
    @b("tag") val tag: String?,
    @b("children")
    val children: List<EarningsRecordTypeResponse>?
) : Serializable
