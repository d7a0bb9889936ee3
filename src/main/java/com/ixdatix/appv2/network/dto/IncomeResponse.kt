/*
 * Holds the income payload parsed from JSON by Gson, split into three nested groups: money, points
 * and traffic. Each property takes its value from the JSON key named in its SerializedName
 * annotation. Every class implements Serializable, which Java serialization needs for each nested
 * type in the tree.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IncomeResponse (
    @SerializedName("money") val money: MoneyResponse,
    @SerializedName("points") val points: ScoreResponse,
    @SerializedName("traffic") val traffic: trafficResponse
):Serializable {
    /**
     * Each money figure comes as a number together with a ready-made display string, except
     * history_all_money_string, which has no numeric field beside it.
     */
    data class MoneyResponse (
        @SerializedName("today_bandwidth_money") val today_bandwidth_money: Double,
        @SerializedName("today_bandwidth_money_string") val today_bandwidth_money_string: String,
        @SerializedName("current_money_balance") val current_money_balance: Double,
        @SerializedName("current_money_balance_string") val current_money_balance_string: String,
        @SerializedName("history_bandwidth_money") val history_bandwidth_money: Double,
        @SerializedName("history_all_money_string") val history_all_money_string: String,
        @SerializedName("history_bandwidth_money_string") val history_bandwidth_money_string: String

    ):Serializable

    /**
     * Points are numeric only, with no display strings, unlike the money group.
     */
    data class ScoreResponse (
        @SerializedName("history_all_points") val history_all_points: Double,
        @SerializedName("history_bandwidth_points") val history_bandwidth_points: Double,
        @SerializedName("today_bandwidth_points") val today_bandwidth_points: Double,
        @SerializedName("current_points_balance") val current_points_balance: Double
    ):Serializable

    /**
     * Traffic has only display strings, one for today and one for the history total.
     */
    data class trafficResponse (
        @SerializedName("history_traffic_string") val history_traffic_string: String,
        @SerializedName("today_traffic_string") val today_traffic_string: String,
    ):Serializable
}
