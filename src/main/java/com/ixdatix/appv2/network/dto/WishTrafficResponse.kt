package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * Both flow and score are Strings, so parse them before comparing or adding.
 */
data class WishTrafficResponse(
    @b("flow") val flow: String,
    @b("score") val score: String
) : Serializable
