/*
 * Carries wish box state: scores are strings while wishBoxTraffic is an Int, and two Boolean flags
 * report box and wish status.
 */
package com.ixdatix.model

import h2.b_2
import java.io.Serializable

data class WishBoxBean(
    @b_2("old_score")
    val oldScore: String,
    @b_2("time")
    val time: String,
    @b_2("wish_box_traffic")
    val wishBoxTraffic: Int,
    @b_2("wish_score")
    val wishScore: String,
    @b_2("wish_box_status")
    val wishBoxStatus: Boolean,
    @b_2("wish_status")
    val wishStatus: Boolean
) : Serializable
