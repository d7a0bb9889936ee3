/*
 * Pairs a flow string with a score string, both kept as text.
 */
package com.ixdatix.model

import h2.b_2
import java.io.Serializable

data class WishTrafficBean(
    @b_2("flow")
    val flow: String,
    @b_2("score")
    val score: String
) : Serializable
