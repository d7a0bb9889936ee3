package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

/**
 * score is a Double, so summing many scores can accumulate rounding error.
 */
data class EarningsRecordIncomeResponse(
    @b("id") val id: Int,
    @b("score") val score: Double
) : Serializable
