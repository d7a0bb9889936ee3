/*
 * Pairs an error code with its message as one value.
 */
package com.ixdatix.appv2.network.error

data class Error(
    val errorCode: Int,
    val errorMsg: String
)
