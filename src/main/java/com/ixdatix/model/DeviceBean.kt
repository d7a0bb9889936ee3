/*
 * Wraps a Device list with its count strings; only onlineCount may be null.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class DeviceBean(
    @b_2("list")
    val list: List<Device>,
    @b_2("count")
    val count: String,
    @b_2("online_count")
    val onlineCount: String?
) : Serializable
