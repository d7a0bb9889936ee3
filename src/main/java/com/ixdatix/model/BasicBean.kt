/*
 * Serializable pair of code and message strings, both tagged with b_2 keys.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class BasicBean(
    @b_2("code")
    val code: String,
    @b_2("msg")
    val msg: String
):Serializable
