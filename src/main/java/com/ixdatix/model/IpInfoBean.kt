/*
 * Holds an IP address plus a VPN flag stored as a String, not a Boolean.
 */
package com.ixdatix.model

import h2.b_2
import java.io.Serializable

data class IpInfoBean(
    @b_2("vpnBool")
    val vpnBool: String,
    @b_2("ip")
    val ip: String
): Serializable
