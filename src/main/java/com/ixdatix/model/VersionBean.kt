/*
 * Describes one release entry with a numeric version beside a separate showVersion string, plus a
 * force flag and url, and implements Serializable for Java object serialization.
 */
package com.ixdatix.model

import h2.b_2
import java.io.Serializable

data class VersionBean(
    @b_2("created_at")
    val createdAt: Int,
    @b_2("force")
    val force: Boolean,
    @b_2("id")
    val id: Int,
    @b_2("name")
    val name: String,
    @b_2("notice")
    val notice: String,
    @b_2("show_version")
    val showVersion: String,
    @b_2("terminal")
    val terminal: String,
    @b_2("url")
    val url: String,
    @b_2("version")
    val version: Int
) : Serializable
