/*
 * Holds startup settings that Gson reads from JSON, binding each property to the key in its
 * SerializedName annotation; Serializable lets it be passed in Intent or Bundle extras.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields without calling this constructor, so the mdKey default applies only when
 * Kotlin code builds the object.
 */
data class InitBean(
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
    @SerializedName("android_google_id")
    val androidGoogleId: String,
) : Serializable
