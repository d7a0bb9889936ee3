/*
 * Serializable holder for one integer seconds value that Gson maps from JSON.
 */
package com.ixdatix.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActivityInfoBean(
    @SerializedName("christmas_2024_end_seconds")
    val christmasSeconds:Int
):Serializable
