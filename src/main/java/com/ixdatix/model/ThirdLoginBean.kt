/*
 * Serializable login result with session, password, two boolean flags and an integer amount;
 * newUser is tagged with the b_2 key new_user_and_device_bonus, not a matching name.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class ThirdLoginBean(
    @b_2("session")
    val session: String,
    @b_2("password")
    val password: String,
    @b_2("code_bool")
    val codeBool: Boolean,
    @b_2("new_user_and_device_bonus")
    val newUser: Boolean,
    @b_2("give_money")
    val giveMoney: Int
):Serializable
