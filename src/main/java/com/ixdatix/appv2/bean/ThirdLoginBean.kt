/*
 * Holds a session string, a password string and the codeBool flag, each read by Gson from its JSON
 * key.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ThirdLoginBean(
    @SerializedName("session")
    val session: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("code_bool")
    val codeBool: Boolean,
) : Serializable
