/*
 * Holds an IP address and vpnBool, which is typed String rather than Boolean.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IpInfoBean(
    @SerializedName("vpnBool")
    val vpnBool: String,
    @SerializedName("ip")
    val ip: String
) : Serializable
