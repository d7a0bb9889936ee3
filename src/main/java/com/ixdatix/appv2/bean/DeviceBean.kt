package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description: 账户下设备总列表
 */
data class DeviceBean(
    @SerializedName("list")val list: List<Device>,
    @SerializedName("online_count")val onlineCount: String?
): Serializable
