/*
 * Gson-parsed reply with the IP and vpnBool as strings; enableQuic stays null when enable_quic is
 * absent.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IpInfoResponse(
    @SerializedName("vpnBool")
    val vpnBool: String,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("enable_quic")
    val enableQuic: Boolean? = null,
): Serializable
