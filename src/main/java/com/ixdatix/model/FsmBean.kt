/*
 * Holds three AllBean values (all, last, today); only today can be reassigned.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class FsmBean(
    @b_2("all")
    val all: AllBean,
    @b_2("last")
    val last: AllBean,
    @b_2("today")
    var today: AllBean
) : Serializable
