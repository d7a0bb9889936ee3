/*
 * Holds one notification that Gson parses from JSON, mapping snake_case keys onto Kotlin
 * properties. It implements Serializable so the whole object can be serialized with java.io.
 */
package com.ixdatix.appv2.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The alreadyRead and isExpand fields are var, so their state can change in place. isExpand has no
 * SerializedName, so Gson matches it only by its own name.
 */
data class NotificationResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title_raw") val title: String,
    @SerializedName("content_html") val content: String?,
    @SerializedName("pic_link") val picLink: String?,
    @SerializedName("type") val type: Int,

    /**
     * true:已查看过的对象
     */
    @SerializedName("already_read") var alreadyRead: Boolean?,
    @SerializedName("effective_at") val effectiveAt: Long?,
    var isExpand: Boolean = false
) : Serializable
