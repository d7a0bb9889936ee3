/*
 * Describes one app version record from JSON, mapped by Gson through snake_case keys, with a
 * numeric version beside a display string, a force flag, notice text and a url.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VersionBean(
    @SerializedName("created_at")
    val createdAt: Int,
    @SerializedName("force")
    val force: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("notice")
    val notice: String,
    @SerializedName("show_version")
    val showVersion: String,
    @SerializedName("terminal")
    val terminal: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("version")
    val version: Int
) : Serializable
