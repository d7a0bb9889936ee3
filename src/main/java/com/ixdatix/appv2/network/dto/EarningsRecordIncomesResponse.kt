package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

/**
 * income is nullable, so callers must null-check before iterating a day's entries.
 */
data class EarningsRecordIncomesResponse(
    @b("day") val day: Long,
    @b("total_income") val totalIncome: Double,
    @b("is_today") val isToday: Boolean,
    @b("income") val income: List<EarningsRecordIncomeResponse>?
) : Serializable
