package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import com.ixdatix.appv2.network.NotificationResponse
import java.io.Serializable

/**
 * lists is nullable, so callers must handle null as well as an empty list.
 */
data class NotificationPageBean(
    @b("current_page")
    val currentPage: Int,
    @b("page_size")
    val pageSize: Int,
    @b("unread_total")
    val unreadTotal: Int,
    @b("total_page")
    val totalPage: Int,
    @b("lists")
    val lists: List<NotificationResponse>?
): Serializable
