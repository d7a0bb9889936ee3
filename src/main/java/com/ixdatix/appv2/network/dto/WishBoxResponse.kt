/*
 * Carries wish box state decoded from JSON; scores and time arrive as strings, traffic as an
 * integer.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields by reflection, so absent keys stay null, zero or false.
 */
data class WishBoxResponse(
    @SerializedName("old_score") val oldScore: String,
    @SerializedName("time") val time: String,
    @SerializedName("wish_box_traffic") val wishBoxTraffic: Int,
    @SerializedName("wish_score") val wishScore: String,
    @SerializedName("wish_box_status") val wishBoxStatus: Boolean,
    @SerializedName("wish_status") val wishStatus: Boolean
) : Serializable
