/*
 * Mutable notification title, content and integer icon, defaulting to empty strings and zero.
 */
package com.ixdatix.model

data class NotificationInfoBean(
    var title: String = "",
    var content: String = "",
    var icon: Int = 0
)
