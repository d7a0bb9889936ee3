/*
 * Serializable set of four strings with b_2 keys. Only flow and giveflow can be reassigned.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class AllBean(
    @b_2("Flow")
    var flow: String,
    @b_2("Money")
    val money: String,
    @b_2("Score")
    val score: String,
    @b_2("GiveFlow")
    var giveflow: String,
):Serializable
