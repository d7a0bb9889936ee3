/*
 * Holds one device record as an immutable, Serializable data class, keyed by b_2 names that are
 * snake_case forms of the property names.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

/**
 * The last five properties are nullable; online is an Int and the rest are strings.
 */
data class Device(
    @b_2("country")
    val country: String,
    @b_2("device_os")
    val deviceOs: String,
    @b_2("device_sn")
    val deviceSn: String,
    @b_2("ip")
    val ip: String,
    @b_2("model")
    val model: String,
    @b_2("online")
    val online: Int,
    @b_2("rom_name")
    val romName: String,
    @b_2("flow")
    val flow: String?,
    @b_2("version")
    val version: String?,
    @b_2("score")
    val score: String?,
    @b_2("device_sub_os")
    val deviceSubOs: String?,
    @b_2("mother_board")
    val motherBoard: String?
) : Serializable
