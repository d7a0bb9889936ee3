package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * One payout record. Status comes both as text and as an int, and every nullable field may be
 * absent; only orderId, amounts and commission are non-null.
 */
data class PayoutsRecordResponse(
    @JsonKey("order_id")
    val orderId: String,
    @JsonKey("pay_type")
    val payType: String?,
    @JsonKey("amounts")
    val amounts: Double,
    @JsonKey("commission")
    val commission: Double,
    @JsonKey("withdraw_status")
    val withdrawStatus: String?,
    @JsonKey("withdraw_status_int")
    val withdrawStatusInt: Int?,
    @JsonKey("date")
    val date: Long?,
    @JsonKey("share_status")
    val shareStatus: String?,//分享状态
    @JsonKey("share_status_int")
    val shareStatusInt: Int?,
    @JsonKey("enable_show_button")
    val enableShowButton: Boolean?//是否显示按钮
) : Serializable
