package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * Java serialization of this response needs incomeList's runtime List to be serializable too.
 */
data class BartChatResponse(
    @b("income_list") val incomeList: List<BartChatItemResponse>,
    @b("total_points") val totalPoints: Double,
    @b("total_bandwidth_points") val totalBandwidthPoints: Double,
    @b("total_more_points") val totalMorePoints: Double,
    @b("total_traffic_string") val totalTrafficString: String
) : Serializable {

    /**
     * Bandwidth and more must stay Serializable, or serializing the outer response throws
     * NotSerializableException.
     */
    data class BartChatItemResponse(
        @b("formatted_date") val formattedDate: String,
        @b("period_week_month") val periodWeekMonth: String,
        @b("bandwidth") val bandwidth: BartChatItemBandResponse,
        @b("more") val more: BartChatItemMoreResponse
    ) : Serializable

    data class BartChatItemBandResponse(
        @b("traffic_string") val trafficString: String,
        @b("points") val points: Double,
        @b("dollar") val dollar: Double
    ) : Serializable

    data class BartChatItemMoreResponse(
        @b("points") val points: Double,
        @b("dollar") val dollar: Double
    ) : Serializable
}
