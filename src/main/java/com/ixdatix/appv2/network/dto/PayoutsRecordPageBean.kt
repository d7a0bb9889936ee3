package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * Serializing an instance also serializes withdrawRecords, so its elements must be Serializable.
 */
data class PayoutsRecordPageBean(
    @b("current_page")
    val currentPage: Int,
    @b("current_size")
    val currentSize: Int,
    @b("total_elements")
    val totalElements: Int,
    @b("withdraw_records")
    val withdrawRecords: List<PayoutsRecordResponse>?
): Serializable
