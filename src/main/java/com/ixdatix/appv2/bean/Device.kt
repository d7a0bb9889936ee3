package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description: 账户下设备列表
 */
data class Device(
    @SerializedName("country") val country: String,
    @SerializedName("device_os") val deviceOs: String,
    @SerializedName("device_sn") val deviceSn: String,
    @SerializedName("ip") val ip: String,
    @SerializedName("model") val model: String,
    @SerializedName("online") val online: Int,
    @SerializedName("rom_name") val romName: String,
    @SerializedName("flow") val flow: String?,
    @SerializedName("score") val score: String?
) : Serializable
