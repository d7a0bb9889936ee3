package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * Every field is a non-null Int, Boolean or String, so Java serialization needs no further
 * Serializable types.
 */
data class VersionResponse(
    @b("created_at") val createdAt: Int,
    @b("force") val force: Boolean,
    @b("id") val id: Int,
    @b("name") val name: String,
    @b("notice") val notice: String,
    @b("show_version") val showVersion: String,
    @b("terminal") val terminal: String,
    @b("url") val url: String,
    @b("version") val version: Int
) : Serializable
