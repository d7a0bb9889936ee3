/*
 * Carries a fee calculation result: the commission, the money, the payable amount and the fee
 * ratio.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every value is kept as a String, so any arithmetic needs parsing first.
 */
data class ProcedureResponse(
    @SerializedName("commission")
    val commission: String,
    @SerializedName("money")
    val money: String,
    @SerializedName("pay_money")
    val payMoney: String,
    @SerializedName("procedure_ratio")
    val procedureRatio: String
) : Serializable
