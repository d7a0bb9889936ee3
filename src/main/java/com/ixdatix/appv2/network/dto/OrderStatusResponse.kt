/*
 * Order status reply from Gson: two Boolean flags and a threshold that arrives as a string, not a
 * number.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderStatusResponse(
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("twenty_status")
    val twentyStatus: Boolean,
    @SerializedName("threshold")
    val threshold: String,
): Serializable
