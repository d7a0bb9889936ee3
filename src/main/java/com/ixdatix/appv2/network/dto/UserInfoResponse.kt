/*
 * Holds the user-info JSON reply that Gson fills in, with each @SerializedName giving the exact
 * key, both capitalized like CreatedAt and snake_case like wish_box_traffic. The account record
 * nests FsmResponse, whose all, last and today snapshots share the AllResponse shape, and a
 * TrafficResponse for history traffic.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserInfoResponse(
    @SerializedName("CreatedAt") val createdAt: Long,
    @SerializedName("Device") val device: String,
    @SerializedName("Email") val email: String,
    @SerializedName("Fsm") val fsm: FsmResponse,
    @SerializedName("bandwidth") var bandwidth: TrafficResponse,
    @SerializedName("ID") val iD: Int,
    @SerializedName("IsGive") val isGive: Int,
    @SerializedName("LastLoginIp") val lastLoginIp: String,
    @SerializedName("LastLoginRegion") val lastLoginRegion: Int,
    @SerializedName("LastLoginTime") val lastLoginTime: Int,
    @SerializedName("RegIp") val regIp: String,
    @SerializedName("RegRegion") val regRegion: String,
    @SerializedName("Terminal") val terminal: String,
    @SerializedName("UpdatedAt") val updatedAt: Int,
    @SerializedName("wish_box_traffic") val wishBoxTraffic: Int,
    @SerializedName("wish_status") val wishStatus: Boolean
): Serializable {

    /**
     * Nested types must also be Serializable, or serializing the outer object throws
     * NotSerializableException.
     */
    data class FsmResponse(
        @SerializedName("all") val all: AllResponse,
        @SerializedName("last") val last: AllResponse,
        @SerializedName("today") var today: AllResponse
    ): Serializable

    /**
     * Figures arrive as strings; flow and giveflow are var, so callers can overwrite them after
     * parsing.
     */
    data class AllResponse(
        @SerializedName("Flow") var flow: String,
        @SerializedName("Money") val money: String,
        @SerializedName("Score") val score: String,
        @SerializedName("GiveFlow") var giveflow: String
    ): Serializable

    data class TrafficResponse(
        @SerializedName("history_traffic") var historyTraffic: String,
        @SerializedName("history_traffic_string") var historyTrafficString: String
    ): Serializable
}
