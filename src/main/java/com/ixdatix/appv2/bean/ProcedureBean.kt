/*
 * Holds four Float amounts read from JSON; Float keeps only about seven significant digits, so
 * large or precise values get rounded.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProcedureBean(
    @SerializedName("commission")
    val commission: Float,
    @SerializedName("money")
    val money: Float,
    @SerializedName("pay_money")
    val payMoney: Float,
    @SerializedName("procedure_ratio")
    val procedureRatio: Float,
) : Serializable
