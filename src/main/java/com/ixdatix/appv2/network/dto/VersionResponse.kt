/*
 * Holds one version record decoded from JSON, with each field bound to its snake_case key through
 * Gson's SerializedName.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable, an instance can be written whole with Java serialization.
 */
data class VersionResponse(
    @SerializedName("created_at") val createdAt: Int,
    @SerializedName("force") val force: Boolean,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("notice") val notice: String,
    @SerializedName("show_version") val showVersion: String,
    @SerializedName("terminal") val terminal: String,
    @SerializedName("url") val url: String,
    @SerializedName("version") val version: Int
) : Serializable
