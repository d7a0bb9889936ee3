/*
 * One page of payout records as Gson parses it, with page index, size and element total.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * withdrawRecords reads the withdraw_records key and may be null.
 */
data class PayoutsRecordPageBean(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("current_size")
    val currentSize: Int,
    @SerializedName("total_elements")
    val totalElements: Int,
    @SerializedName("withdraw_records")
    val withdrawRecords: List<PayoutsRecordResponse>?
): Serializable
