/*
 * Holds a server's integer code and its name, with equality and copy from the data class.
 */
package com.ixdatix.appv2.ui.dialog

data class ServerData(
    val code: Int,
    val name: String
)
