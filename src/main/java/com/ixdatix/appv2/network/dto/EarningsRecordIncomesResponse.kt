/*
 * Groups one day's income entries from JSON. The day is read as a Long, and income is nullable, so
 * check it for null before iterating.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EarningsRecordIncomesResponse(
    @SerializedName("day") val day: Long,
    @SerializedName("total_income") val totalIncome: Double,
    @SerializedName("is_today") val isToday: Boolean,
    @SerializedName("income") val income: List<EarningsRecordIncomeResponse>?
) : Serializable
