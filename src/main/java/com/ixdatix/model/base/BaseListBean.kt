/*
 * Wraps a ListBean<T> with code and msg; isFailed is true for any code but 0, such as 1 or -1.
 */
package com.ixdatix.model.base

import h2.b_2

data class BaseListBean<T>(
    @b_2("code")
    val code: Int,
    @b_2("msg")
    val msg: String,
    @b_2("data")
    val data: ListBean<T>,
) {
    fun isFailed(): Boolean {
        return code != 0
    }
}
