package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b

import java.io.Serializable

/**
 * Only the url_ fields are nullable, so callers must handle a missing link; every other field is
 * declared non-null.
 */
data class InitResponse(
    @b("agreement")
    val agreement: AgreementBean,
    @b("cash_threshold")
    val cashThreshold: Int,
    @b("flow_to_score")
    val flowToScore: Double,
    @b("score_to_money")
    val scoreToMoney: Double,

    @b("keyfu")
    val keyfu: String,

    @b("web")
    val web: String,
    @b("sdk")
    val sdk: String,
    @b("download")
    val download: String,

    @b("md_key")
    val mdKey: String = "MD_KEY_PLACEHOLDER",

    @b(value = "android_google_id")
    val androidGoogleId: String,

    @b(value = "christmas_2024_end_seconds")
    val christmasTime: Int,

    @b(value = "give_money")
    val giveMoney: Int,

    @b("url_faq")
    val urlFaq: String?,
    @b("url_faq_ip_overused")
    val ipOverusedFaq: String?,
    @b("url_team_of_use")
    val teamOrUseUrl: String?,
    @b(value = "url_privacy_policy")
    val privacyPolicyUrl: String?,
    @b(value = "url_youtube")
    val youtubeUrl: String?,
    @b(value = "url_discord")
    val discordUrl: String?,
    @b(value = "url_facebook")
    val facebookUrl: String?,
    @b(value = "url_tiktok")
    val tiktokUrl: String?,
    @b(value = "url_twitter")
    val twitterUrl: String?,
    @b(value = "url_instagram")
    val instagramUrl: String?,
    @b(value = "url_whatsapp")
    val whatsappUrl: String?
) : Serializable {
    /**
     * Must stay Serializable because InitResponse holds it, or Java serialization of the parent
     * throws NotSerializableException.
     */
    data class AgreementBean(
        @b("user")  //用户协议
        val user: String,
    ) : Serializable
}
