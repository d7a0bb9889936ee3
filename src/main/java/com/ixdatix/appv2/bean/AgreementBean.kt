package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description: 协议
 */
data class AgreementBean(@SerializedName("user") val user: String):Serializable
