/*
 * Gson reads one record here. Only data is a Long; flow, score, money, give_flow and give_score
 * arrive as strings and must be parsed before any arithmetic.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FlowResponse(
    @SerializedName("data") val data: Long,
    @SerializedName("flow") val flow: String,
    @SerializedName("score") val score: String,
    @SerializedName("money") val money: String,
    @SerializedName("give_flow") val give_flow: String,
    @SerializedName("give_score") val give_score: String
) : Serializable
