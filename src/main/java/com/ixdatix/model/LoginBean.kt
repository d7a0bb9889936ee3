/*
 * Login result: the session string, whether the new user-and-device bonus applied, and an Int
 * give-money amount.
 */
package com.ixdatix.model

import h2.b_2
import java.io.Serializable

data class LoginBean(
    @b_2("session")
    val session: String,
    @b_2("new_user_and_device_bonus")
    val newUser: Boolean,
    @b_2("give_money")
    val giveMoney: Int
) : Serializable
