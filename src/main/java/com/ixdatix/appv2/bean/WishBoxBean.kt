/*
 * Maps one wish box JSON response through Gson: scores and time arrive as strings,
 * wish_box_traffic as an integer, and the two status keys as booleans.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WishBoxBean(
    @SerializedName("old_score")
    val oldScore: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("wish_box_traffic")
    val wishBoxTraffic: Int,
    @SerializedName("wish_score")
    val wishScore: String,
    @SerializedName("wish_box_status")
    val wishBoxStatus: Boolean,
    @SerializedName("wish_status")
    val wishStatus: Boolean
) : Serializable
