/*
 * String keys naming event-bus channels. PayOutDialog posts on REFRESH_USER_INFO through
 * LiveEventBus, so senders and listeners must share the same value from here.
 */
package com.ixdatix.appv2.bus

object BusCode {
    const val LOGIN_SUCCESS = "login_success"
    const val NETWORK_CHANGE = "network_change"
    const val NETWORK_MAIN_CHANGE = "network_main_change"
    const val LINE_CHANGED = "line_changed"
    const val NOTIFICATION_INFO = "notification_info"

    const val REFRESH_USER_INFO = "refresh_user_info"
    const val USER_INFO = "user_info"
    const val USER_ALL = "user_all"
    /**
     * Unlike the other members, this is an Int rather than a String key.
     */
    const val NO_PARAMS = 0

    const val REFRESH_WISH_BOX_TIME = "refresh_wish_box_time"
    const val REFRESH_WISH_BOX_INFO = "refresh_wish_box_info"
    const val WISH_BOX_CONTENT = "wish_box_content"

    const val SESSION_EXPIRED = "SESSION_EXPIRED"
}
