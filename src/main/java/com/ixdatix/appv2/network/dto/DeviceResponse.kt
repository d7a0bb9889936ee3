/*
 * Gson parses the device_list array into DeviceInfoResponse elements, alongside the total_elements
 * integer.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * DeviceInfoResponse is also Serializable, so the whole response can go through Java
 * serialization.
 */
data class DeviceResponse(
    @SerializedName("device_list") val list: List<DeviceInfoResponse>,
    @SerializedName("total_elements") val totalElements: Int
) : Serializable
