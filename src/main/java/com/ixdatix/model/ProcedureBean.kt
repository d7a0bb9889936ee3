/*
 * Serializable commission, money, pay money and procedure ratio, all held as Strings, so they must
 * be parsed before any arithmetic.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class ProcedureBean(
    @b_2("commission")
    val commission: String,
    @b_2("money")
    val money: String,
    @b_2("pay_money")
    val payMoney: String,
    @b_2("procedure_ratio")
    val procedureRatio: String
):Serializable
