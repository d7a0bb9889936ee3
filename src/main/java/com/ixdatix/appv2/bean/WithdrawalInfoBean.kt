/*
 * Carries one withdrawal record that Gson maps from JSON. Amounts and the date stay as strings,
 * and the property names mirror the snake_case keys.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WithdrawalInfoBean(
    @SerializedName("amount") val amount: String,
    @SerializedName("date") val date: String,
    @SerializedName("order_id") val order_id: String,
    @SerializedName("permit") val permit: Int,
    @SerializedName("receipt") val receipt: Boolean,
    @SerializedName("url") val url: String,
    @SerializedName("totalAmount") val totalAmount: String,
    @SerializedName("sunbathing_id") val sunbathing_id: Int,
): Serializable
