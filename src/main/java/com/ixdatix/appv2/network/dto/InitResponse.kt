/*
 * Maps the JSON returned at initialization onto Kotlin properties through Gson, where each
 * @SerializedName names the JSON key read, so a property can be renamed without changing what it
 * parses. Numeric settings, link strings and the nested agreement object are all read in one pass,
 * and both classes implement Serializable so a parsed instance can go through Java serialization.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only the url_ fields are nullable; the other strings are declared non-null, and mdKey's default
 * applies only when Kotlin code omits that argument.
 */
data class InitResponse(
    @SerializedName("agreement")
    val agreement: AgreementBean,
    @SerializedName("cash_threshold")
    val cashThreshold: Int,
    @SerializedName("flow_to_score")
    val flowToScore: Double,
    @SerializedName("score_to_money")
    val scoreToMoney: Double,

    @SerializedName("keyfu")
    val keyfu: String,

    @SerializedName("web")
    val web: String,
    @SerializedName("sdk")
    val sdk: String,
    @SerializedName("download")
    val download: String,

    @SerializedName("md_key")
    val mdKey: String = "MD_KEY_PLACEHOLDER",

    @SerializedName(value = "android_google_id")
    val androidGoogleId: String,

    @SerializedName(value = "christmas_2024_end_seconds")
    val christmasTime: Int,

    @SerializedName(value = "give_money")
    val giveMoney: Int,

    @SerializedName("url_faq")
    val urlFaq: String?,
    @SerializedName("url_faq_ip_overused")
    val ipOverusedFaq: String?,
    @SerializedName("url_team_of_use")
    val teamOrUseUrl: String?,
    @SerializedName(value = "url_privacy_policy")
    val privacyPolicyUrl: String?,
    @SerializedName(value = "url_youtube")
    val youtubeUrl: String?,
    @SerializedName(value = "url_discord")
    val discordUrl: String?,
    @SerializedName(value = "url_facebook")
    val facebookUrl: String?,
    @SerializedName(value = "url_tiktok")
    val tiktokUrl: String?,
    @SerializedName(value = "url_twitter")
    val twitterUrl: String?,
    @SerializedName(value = "url_instagram")
    val instagramUrl: String?,
    @SerializedName(value = "url_whatsapp")
    val whatsappUrl: String?
) : Serializable {
    // Serializable is needed here too, since the outer class holds it as a field.
    data class AgreementBean(
        @SerializedName("user")  //用户协议
        val user: String,
    ) : Serializable
}
