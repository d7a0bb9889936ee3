/*
 * Login reply parsed by Gson; newUser reads the new_user_and_device_bonus key, and email, the only
 * var, may be null or reassigned.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginResponse(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("session")
    val session: String,
    @SerializedName("new_user_and_device_bonus")
    val newUser: Boolean,
    @SerializedName("give_money")
    val giveMoney: Int,
): Serializable
