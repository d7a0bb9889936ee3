package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as b
import java.io.Serializable

/**
 * Only email is var and nullable, so it can be set after construction.
 */
data class LoginResponse(
    @b("email")
    var email: String? = null,
    @b("session")
    val session: String,
    @b("new_user_and_device_bonus")
    val newUser: Boolean,
    @b("give_money")
    val giveMoney: Int,
): Serializable
