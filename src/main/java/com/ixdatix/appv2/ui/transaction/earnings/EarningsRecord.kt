/*
 * One list row: a single income entry with its day label and amounts.
 */
package com.ixdatix.appv2.ui.transaction.earnings

data class EarningsRecord(
    val type: Int,
    val day: String?,
    val id: Int,
    val tag: String?,
    val childTag: String?,
    val totalMoney: Double,
    val money: Double?
)
