/*
 * Carries an invite code and URL, mapped from JSON keys by Gson.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InviteInfoBean(
    @SerializedName("code")
    val code: String,
    @SerializedName("url")
    val url: String,
) : Serializable
