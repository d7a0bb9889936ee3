package com.ixdatix.appv2.network.dto

import c4.b

import java.io.Serializable

/**
 * score is a Double, so summing many scores can accumulate rounding error.
 */
data class EarningsRecordIncomeResponse(
    @b("id") val id: Int,
    @b("score") val score: Double
) : Serializable
