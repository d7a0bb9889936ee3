/*
 * Holds one withdrawal record (amounts, date, order id, permit, receipt, url and sunbathing id),
 * each tagged by b_2 with its own name, and is Serializable.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class WithdrawalInfoBean(
    @b_2("amount")
    val amount: String,
    @b_2("date")
    val date: String,
    @b_2("order_id")
    val order_id: String,
    @b_2("permit")
    val permit: Int,
    @b_2("receipt")
    val receipt: Boolean,
    @b_2("url")
    val url: String,
    @b_2("totalAmount")
    val totalAmount:String,
    @b_2("sunbathing_id")
    val sunbathing_id:Int
):Serializable
