/*
 * Pairs an invite code with its URL as an immutable, Java-serializable value.
 */
package com.ixdatix.model

import h2.b_2
import java.io.Serializable

data class InviteInfoBean(
    @b_2("code")
    val code: String,
    @b_2("url")
    val url: String
): Serializable
