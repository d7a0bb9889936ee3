/*
 * Carries one banner's image, name, URL and integer sort value, read by Gson from capitalized JSON
 * keys.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Banner(
    @SerializedName("Image")
    val image: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Sort")
    val sort: Int,
    @SerializedName("Url")
    val url: String
) : Serializable
