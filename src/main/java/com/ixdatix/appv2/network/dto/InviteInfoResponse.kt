package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

/**
 * Both fields are non-null, and the class is Serializable so it can be passed whole.
 */
data class InviteInfoResponse(
    @b("code")
    val code: String,
    @b("url")
    val url: String,
) : Serializable
