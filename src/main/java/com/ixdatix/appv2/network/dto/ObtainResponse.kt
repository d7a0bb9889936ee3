/*
 * Two counts parsed by Gson from the unread_total and total JSON keys.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObtainResponse(
    @SerializedName("unread_total")
    val unreadTotal: Int,
    @SerializedName("total")
    val total: Int
): Serializable
