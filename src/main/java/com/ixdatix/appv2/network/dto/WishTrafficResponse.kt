/*
 * Pairs a flow and a score, both decoded from JSON as strings.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WishTrafficResponse(
    @SerializedName("flow") val flow: String,
    @SerializedName("score") val score: String
) : Serializable
