/*
 * Serializable unread and overall integer totals, each tagged with a b_2 key.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class ObtainModel (
    @b_2("unread_total")
    val unreadTotal: Int,
    @b_2("total")
    val total:Int
        ):Serializable
