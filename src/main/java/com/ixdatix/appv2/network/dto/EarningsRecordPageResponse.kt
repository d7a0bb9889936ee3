/*
 * The top level of an earnings page holds paging integers and two nullable lists: incomes holds
 * per-day groups, and type holds the tree of EarningsRecordTypeResponse tags.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EarningsRecordPageResponse(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("current_size") val currentSize: Int,
    @SerializedName("total_elements") val totalElements: Int,
    @SerializedName("incomes") val incomes: List<EarningsRecordIncomesResponse>?,
    @SerializedName("type") val type: List<EarningsRecordTypeResponse>?
) : Serializable
