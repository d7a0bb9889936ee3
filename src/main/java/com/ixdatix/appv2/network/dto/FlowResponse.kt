package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

/**
 * Only data is numeric; the other amounts are strings and need parsing before arithmetic.
 */
data class FlowResponse(
    @b("data") val data: Long,
    @b("flow") val flow: String,
    @b("score") val score: String,
    @b("money") val money: String,
    @b("give_flow") val give_flow: String,
    @b("give_score") val give_score: String
) : Serializable
