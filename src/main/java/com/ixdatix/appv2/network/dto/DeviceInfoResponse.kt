/*
 * Holds one device entry as Gson reads it from JSON. Each property takes the key in its
 * @SerializedName, so renaming a property leaves parsing unchanged.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only country, version and description are declared nullable.
 */
data class DeviceInfoResponse(
    @SerializedName("device_sn") val deviceSn: String,
    @SerializedName("os") val deviceOs: String,
    @SerializedName("ip") val ip: String,
    @SerializedName("country") val country: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("today_traffic_string") val todayTrafficString: String,
    @SerializedName("today_points") val todayPoints: Double,
    @SerializedName("total_points") val totalPoints: Double,
    @SerializedName("description") val description: String?,
    @SerializedName("online_status") val onlineStatus: Boolean
) : Serializable
