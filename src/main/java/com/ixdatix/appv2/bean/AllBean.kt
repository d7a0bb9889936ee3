/*
 * Holds four totals, flow, money, score and give-flow, that Gson reads from capitalized JSON keys
 * and keeps as strings.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AllBean(
    @SerializedName("Flow")
    val flow: String,
    @SerializedName("Money")
    val money: String,
    @SerializedName("Score")
    val score: String,
    @SerializedName("GiveFlow")
    val giveflow: String
) : Serializable
