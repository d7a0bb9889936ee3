package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

/**
 * Only country, version and description are nullable; today's traffic arrives as a preformatted
 * string, while points are doubles.
 */
data class DeviceInfoResponse(
    @b("device_sn") val deviceSn: String,
    @b("os") val deviceOs: String,
    @b("ip") val ip: String,
    @b("country") val country: String?,
    @b("version")
    val version: String?,
    @b("today_traffic_string") val todayTrafficString: String,
    @b("today_points") val todayPoints: Double,
    @b("total_points") val totalPoints: Double,
    @b("description") val description: String?,
    @b("online_status") val onlineStatus: Boolean
) : Serializable
