package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

/**
 * totalElements is a separate count and need not equal list.size.
 */
data class DeviceResponse(
    @b("device_list") val list: List<DeviceInfoResponse>,
    @b("total_elements") val totalElements: Int
) : Serializable
