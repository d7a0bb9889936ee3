/*
 * One income entry parsed by Gson, made of an integer id and a Double score.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EarningsRecordIncomeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("score") val score: Double
) : Serializable
