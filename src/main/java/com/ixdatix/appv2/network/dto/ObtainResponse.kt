package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * Both values are plain Int counters; no list comes with them.
 */
data class ObtainResponse(
    @b("unread_total")
    val unreadTotal: Int,
    @b("total")
    val total: Int
): Serializable
