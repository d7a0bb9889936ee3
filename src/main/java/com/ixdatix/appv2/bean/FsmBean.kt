/*
 * Groups three AllBean totals under the JSON keys all, last and today; only today can be
 * reassigned.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FsmBean(
    @SerializedName("all")
    val all: AllBean,
    @SerializedName("last")
    val last: AllBean,
    @SerializedName("today")
    var today: AllBean
) : Serializable
