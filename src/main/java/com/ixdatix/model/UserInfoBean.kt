/*
 * Holds one user's account record as immutable constructor properties, each tagged by b_2 with a
 * string spelled differently from the property, such as ID for iD.
 */
package com.ixdatix.model

import h2.b_2
import java.io.Serializable

/**
 * As a data class, its equality, hashCode and copy cover all fifteen properties.
 */
data class UserInfoBean(
    @b_2("CreatedAt")
    val createdAt: Int,
    @b_2("Device")
    val device: String,
    @b_2("Email")
    val email: String,
    @b_2("Fsm")
    val fsm: FsmBean,
    @b_2("ID")
    val iD: Int,
    @b_2("IsGive")
    val isGive: Int,
    @b_2("LastLoginIp")
    val lastLoginIp: String,
    @b_2("LastLoginRegion")
    val lastLoginRegion: Int,
    @b_2("LastLoginTime")
    val lastLoginTime: Int,
    @b_2("RegIp")
    val regIp: String,
    @b_2("RegRegion")
    val regRegion: String,
    @b_2("Terminal")
    val terminal: String,
    @b_2("UpdatedAt")
    val updatedAt: Int,
    @b_2("wish_box_traffic")
    val wishBoxTraffic: Int,
    @b_2("wish_status")
    val wishStatus: Boolean
) : Serializable
