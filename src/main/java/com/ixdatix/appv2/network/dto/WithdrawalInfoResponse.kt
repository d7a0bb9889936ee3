/*
 * Holds withdrawal details decoded from JSON, keeping amounts as strings; order_id and
 * sunbathing_id keep their snake_case keys as Kotlin names.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The totalAmount key is camelCase in the JSON itself, unlike the other keys.
 */
data class WithdrawalInfoResponse(
    @SerializedName("amount") val amount: String,
    @SerializedName("date") val date: String,
    @SerializedName("order_id") val order_id: String,
    @SerializedName("permit") val permit: Int,
    @SerializedName("receipt") val receipt: Boolean,
    @SerializedName("url") val url: String,
    @SerializedName("totalAmount") val totalAmount: String,
    @SerializedName("sunbathing_id") val sunbathing_id: Int
) : Serializable
