package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * Rebate fields are Double dollar amounts, while inviteUserAmounts is an Int count.
 */
data class InviteOverviewResponse(
    @b("invite_code")
    val inviteCode: String,
    @b("invite_url")
    val inviteUrl: String,
    @b("invite_user_amounts")
    val inviteUserAmounts: Int,
    @b("today_rebate_dollar")
    val todayRebateDollar: Double,
    @b("total_rebate_dollar")
    val totalRebateDollar: Double,
): Serializable
