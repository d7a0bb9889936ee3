/*
 * Holds the code and msg string fields that Gson reads from JSON.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BasicBean(@SerializedName("code")val code: String,
                     @SerializedName("msg")val msg: String) : Serializable
