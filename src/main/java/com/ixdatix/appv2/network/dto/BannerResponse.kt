/*
 * Holds one banner entry from JSON whose keys are capitalized: Image, Name, Sort and Url.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BannerResponse(
    @SerializedName("Image") val image: String,
    @SerializedName("Name") val name: String,
    @SerializedName("Sort") val sort: Int,
    @SerializedName("Url") val url: String
) : Serializable
