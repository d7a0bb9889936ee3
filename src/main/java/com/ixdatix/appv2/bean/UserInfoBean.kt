/*
 * Holds one user's account record parsed by Gson: each property is bound to the exact JSON key in
 * its annotation, so mixed key styles such as CreatedAt and wish_box_traffic both map, and Fsm
 * parses into a nested FsmBean.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson builds this without calling the constructor, so a key absent from the JSON leaves its field
 * null or zero.
 */
data class UserInfoBean(
    @SerializedName("CreatedAt")
    val createdAt: Int,
    @SerializedName("Device")
    val device: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Fsm")
    val fsm: FsmBean,
    @SerializedName("ID")
    val iD: Int,
    @SerializedName("IsGive")
    val isGive: Int,
    @SerializedName("LastLoginIp")
    val lastLoginIp: String,
    @SerializedName("LastLoginRegion")
    val lastLoginRegion: Int,
    @SerializedName("LastLoginTime")
    val lastLoginTime: Int,
    @SerializedName("RegIp")
    val regIp: String,
    @SerializedName("RegRegion")
    val regRegion: String,
    @SerializedName("Terminal")
    val terminal: String,
    @SerializedName("UpdatedAt")
    val updatedAt: Int,
    @SerializedName("wish_box_traffic")
    val wishBoxTraffic: Int,
    @SerializedName("wish_status")
    val wishStatus: Boolean
) : Serializable
