package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * threshold is a String, so parse it before comparing numerically.
 */
data class OrderStatusResponse(
    @b("status")
    val status: Boolean,
    @b("twenty_status")
    val twentyStatus: Boolean,
    @b("threshold")
    val threshold: String,
): Serializable
