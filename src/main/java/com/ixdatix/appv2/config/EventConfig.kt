/*
 * Holds two groups of analytics event identifiers, one constant per user action in each group. The
 * first group holds short opaque tokens for Adjust. The second holds readable event names for the
 * other analytics log. Each action appears in both groups with the same suffix after the ADJUST_
 * or ANALYTICS_ prefix, so adding an action means adding a constant to each group.
 */
package com.ixdatix.appv2.config

object EventConfig {
    //adjust自定义事件
    const val ADJUST_CLICK_SDK_EVENT = "wbu37j"
    const val ADJUST_COPY_LINK_EVENT = "d52imk"
    const val ADJUST_COPY_CODE_EVENT = "5x1zuh"
    const val ADJUST_CLICK_REGISTER_EVENT = "czfnuc"
    const val ADJUST_CLICK_FORUM_EVENT = "267k44"
    const val ADJUST_CLICK_LOGIN_EVENT = "8m8lmk"
    const val ADJUST_CLICK_MORE_DATA_EVENT = "rd67ki"
    const val ADJUST_CLICK_LEARN_MORE_EVENT = "qet6n7"
    const val ADJUST_CLICK_PAYOUT_EVENT = "mp2v9v"
    const val ADJUST_CLICK_LOG_OUT_EVENT = "h7qjmw"

    //自定义事件
    const val ANALYTICS_CLICK_SDK_EVENT = "click_SDK"
    const val ANALYTICS_COPY_LINK_EVENT = "copy_link"
    const val ANALYTICS_COPY_CODE_EVENT = "copy_code"
    const val ANALYTICS_CLICK_REGISTER_EVENT = "click_register"
    const val ANALYTICS_CLICK_FORUM_EVENT = "click_forum"
    const val ANALYTICS_CLICK_LOGIN_EVENT = "click_login"
    const val ANALYTICS_CLICK_MORE_DATA_EVENT = "click_MoreData"
    const val ANALYTICS_CLICK_LEARN_MORE_EVENT = "click_LearnMore"
    /**
     * The string values do not always echo the constant names: PAYOUT maps to "click_withdraw" and
     * LOG_OUT to "click_out".
     */
    const val ANALYTICS_CLICK_PAYOUT_EVENT = "click_withdraw"
    const val ANALYTICS_CLICK_LOG_OUT_EVENT = "click_out"
}
