/*
 * Models an income report that Gson parses from JSON: a list of per-period entries plus overall
 * point totals and a traffic text. Each entry splits its earnings into a bandwidth part and a more
 * part, and both parts carry points and a dollar value.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BartChatResponse(
    @SerializedName("income_list") val incomeList: List<BartChatItemResponse>,
    @SerializedName("total_points") val totalPoints: Double,
    @SerializedName("total_bandwidth_points") val totalBandwidthPoints: Double,
    @SerializedName("total_more_points") val totalMorePoints: Double,
    @SerializedName("total_traffic_string") val totalTrafficString: String
) : Serializable {

    /**
     * One element of incomeList. The bandwidth and more values are nested JSON objects, not flat
     * keys.
     */
    data class BartChatItemResponse(
        @SerializedName("formatted_date") val formattedDate: String,
        @SerializedName("period_week_month") val periodWeekMonth: String,
        @SerializedName("bandwidth") val bandwidth: BartChatItemBandResponse,
        @SerializedName("more") val more: BartChatItemMoreResponse
    ) : Serializable

    data class BartChatItemBandResponse(
        @SerializedName("traffic_string") val trafficString: String,
        @SerializedName("points") val points: Double,
        @SerializedName("dollar") val dollar: Double
    ) : Serializable

    /**
     * Holds the same points and dollar fields as the bandwidth part, but with no traffic text.
     */
    data class BartChatItemMoreResponse(
        @SerializedName("points") val points: Double,
        @SerializedName("dollar") val dollar: Double
    ) : Serializable
}
