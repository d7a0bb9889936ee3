/*
 * Holds one configuration record: agreement, cash threshold, score and money conversion rates,
 * link strings and bonus amounts, with each property tagged with a snake_case key and the whole
 * record Java-serializable.
 */
package com.ixdatix.model

import h2.b_2
import java.io.Serializable

/**
 * Only mdKey has a default, so Kotlin callers may omit it.
 */
data class InitBean(
    @b_2("agreement")
    val agreement: AgreementBean,
    @b_2("cash_threshold")
    val cashThreshold: Int,
    @b_2("flow_to_score")
    val flowToScore: Double,
    @b_2("score_to_money")
    val scoreToMoney: Double,
    @b_2("keyfu")
    val keyfu: String,
    @b_2("web")
    val web: String,
    @b_2("sdk")
    val sdk: String,
    @b_2("download")
    val download: String,
    @b_2("md_key")
    val mdKey: String = "mdkey-host.example",
    @b_2("android_google_id")
    val androidGoogleId: String,
    @b_2("christmas_2024_end_seconds")
    val christmasTime: Int,
    @b_2("give_money")
    val giveMoney: Int
): Serializable
