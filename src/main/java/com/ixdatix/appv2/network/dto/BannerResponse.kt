package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * All four fields are non-null and immutable, unlike NotificationResponse.
 */
data class BannerResponse(
    @b("Image") val image: String,
    @b("Name") val name: String,
    @b("Sort") val sort: Int,
    @b("Url") val url: String
) : Serializable
