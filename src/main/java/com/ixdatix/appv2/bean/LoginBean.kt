/*
 * Wraps a single session string read from the JSON key session.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginBean(
    @SerializedName("session")
    val session: String,
) : Serializable
