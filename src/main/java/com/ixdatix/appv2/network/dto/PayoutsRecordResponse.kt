/*
 * Holds one payout record that Gson decodes from snake_case JSON keys; each withdrawal and share
 * status arrives both as text and as an integer code.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields by reflection, so a missing order_id key can leave orderId null despite its
 * non-null type; the status, date and button fields are declared nullable.
 */
data class PayoutsRecordResponse(
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("pay_type")
    val payType: String?,
    @SerializedName("amounts")
    val amounts: Double,
    @SerializedName("commission")
    val commission: Double,
    @SerializedName("withdraw_status")
    val withdrawStatus: String?,
    @SerializedName("withdraw_status_int")
    val withdrawStatusInt: Int?,
    @SerializedName("date")
    val date: Long?,
    @SerializedName("share_status")
    val shareStatus: String?,//分享状态
    @SerializedName("share_status_int")
    val shareStatusInt: Int?,
    @SerializedName("enable_show_button")
    val enableShowButton: Boolean?//是否显示按钮
) : Serializable
