package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * vpnBool arrives as a String; enableQuic is nullable, defaulting to null.
 */
data class IpInfoResponse(
    @b("vpnBool")
    val vpnBool: String,
    @b("ip")
    val ip: String,
    @b("enable_quic")
    val enableQuic: Boolean? = null,
): Serializable
