package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

/**
 * incomes and type are nullable; currentSize and totalElements are counts kept apart from them.
 */
data class EarningsRecordPageResponse(
    @b("current_page") val currentPage: Int,
    @b("current_size") val currentSize: Int,
    @b("total_elements") val totalElements: Int,
    @b("incomes") val incomes: List<EarningsRecordIncomesResponse>?,
    @b("type") val type: List<EarningsRecordTypeResponse>?
) : Serializable
