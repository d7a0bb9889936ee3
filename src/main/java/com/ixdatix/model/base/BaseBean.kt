/*
 * Wraps a payload of any type T with a code and a msg.
 */
package com.ixdatix.model.base

import h2.b_2

data class BaseBean<T>(
    @b_2("code")
    val code: Int,
    @b_2("msg")
    val msg: String,
    @b_2("data")
    val data: T,
)
