/*
 * One page of notifications as Gson parses it: paging counters, an unread total and
 * NotificationResponse items.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import com.ixdatix.appv2.network.NotificationResponse
import java.io.Serializable

/**
 * lists is nullable, so a page may carry no items.
 */
data class NotificationPageBean(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("page_size")
    val pageSize: Int,
    @SerializedName("unread_total")
    val unreadTotal: Int,
    @SerializedName("total_page")
    val totalPage: Int,
    @SerializedName("lists")
    val lists: List<NotificationResponse>?
): Serializable
