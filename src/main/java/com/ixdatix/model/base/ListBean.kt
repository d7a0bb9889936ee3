/*
 * Holds the items of type T under the b_2 name "list".
 */
package com.ixdatix.model.base

import h2.b_2

data class ListBean<T>(
    @b_2("list")
    val list: List<T>,
)
