/*
 * Serializable order status: two boolean flags plus a threshold held as a String rather than a
 * number.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class OrderStatusBean(
    @b_2("status")
    val status: Boolean,
    @b_2("twenty_status")
    val twentyStatus: Boolean,
    @b_2("threshold")
    val threshold: String
):Serializable
