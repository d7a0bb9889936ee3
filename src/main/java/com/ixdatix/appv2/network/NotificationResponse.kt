package com.ixdatix.appv2.network

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * Only alreadyRead and isExpand can change after construction; isExpand starts false unless given.
 */
data class NotificationResponse(
    @b("id") val id: Int,
    @b("title_raw") val title: String,
    @b("content_html") val content: String?,
    @b("pic_link") val picLink: String?,
    @b("type") val type: Int,

    /**
     * true:已查看过的对象
     */
    @b("already_read") var alreadyRead: Boolean?,
    @b("effective_at") val effectiveAt: Long?,
    var isExpand: Boolean = false
) : Serializable
