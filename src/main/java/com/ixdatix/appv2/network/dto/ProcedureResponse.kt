package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * All amounts and the ratio arrive as strings, so parse them before arithmetic.
 */
data class ProcedureResponse(
    @JsonKey("commission")
    val commission: String,
    @JsonKey("money")
    val money: String,
    @JsonKey("pay_money")
    val payMoney: String,
    @JsonKey("procedure_ratio")
    val procedureRatio: String
) : Serializable
