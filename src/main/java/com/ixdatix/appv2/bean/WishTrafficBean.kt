/*
 * Holds the flow and score strings that Gson maps from same-named JSON keys.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WishTrafficBean(
    @SerializedName("flow") val flow: String,
    @SerializedName("score") val score: String
): Serializable
