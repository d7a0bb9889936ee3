/*
 * Holds the invite summary parsed by Gson from JSON, each property bound to its snake_case key by
 * @SerializedName; Serializable lets it travel through Java serialization.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InviteOverviewResponse(
    @SerializedName("invite_code")
    val inviteCode: String,
    @SerializedName("invite_url")
    val inviteUrl: String,
    @SerializedName("invite_user_amounts")
    val inviteUserAmounts: Int,
    @SerializedName("today_rebate_dollar")
    val todayRebateDollar: Double,
    @SerializedName("total_rebate_dollar")
    val totalRebateDollar: Double,
): Serializable
