package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description: 流量
 */
data class FlowBean(
    @SerializedName("data")val data: Long,
    @SerializedName("flow")val flow: String,
    @SerializedName("score")val score: String,
    @SerializedName("money")val money: String,
    @SerializedName("give_flow")val give_flow: String,
    @SerializedName("give_score")val give_score: String
): Serializable
