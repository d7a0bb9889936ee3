package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * Scores are Strings while wishBoxTraffic is an Int, so parse the scores before any arithmetic.
 */
data class WishBoxResponse(
    @b("old_score") val oldScore: String,
    @b("time") val time: String,
    @b("wish_box_traffic") val wishBoxTraffic: Int,
    @b("wish_score") val wishScore: String,
    @b("wish_box_status") val wishBoxStatus: Boolean,
    @b("wish_status") val wishStatus: Boolean
) : Serializable
