/*
 * Maps the code and url JSON keys of an invite response into a Serializable data class.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InviteInfoResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("url")
    val url: String,
) : Serializable
