/*
 * Holds six non-null values under their b_2 keys: data is a Long, while flow, score, money and
 * both give_ amounts stay strings.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class FlowBean(
    @b_2("data")
    val `data`: Long,
    @b_2("flow")
    val flow: String,
    @b_2("score")
    val score: String,
    @b_2("money")
    val money: String,
    @b_2("give_flow")
    val give_flow: String,
    @b_2("give_score")
    val give_score: String,
):Serializable
