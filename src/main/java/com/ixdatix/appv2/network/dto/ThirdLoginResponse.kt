/*
 * Holds a third-party login result decoded by Gson: the session, the credentials, the flags and a
 * granted amount.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only email is a var with a default, so it can be reassigned after decoding; newUser is read from
 * the new_user_and_device_bonus key.
 */
data class ThirdLoginResponse(
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("session")
    val session: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("code_bool")
    val codeBool: Boolean,
    @SerializedName("new_user_and_device_bonus")
    val newUser: Boolean,
    @SerializedName("give_money")
    val giveMoney: Int,//给的金额
) : Serializable
