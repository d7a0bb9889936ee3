package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * amount and totalAmount are Strings, so parse them before summing or comparing.
 */
data class WithdrawalInfoResponse(
    @b("amount") val amount: String,
    @b("date") val date: String,
    @b("order_id") val order_id: String,
    @b("permit") val permit: Int,
    @b("receipt") val receipt: Boolean,
    @b("url") val url: String,
    @b("totalAmount") val totalAmount: String,
    @b("sunbathing_id") val sunbathing_id: Int
) : Serializable
