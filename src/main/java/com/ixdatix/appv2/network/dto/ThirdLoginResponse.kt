package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * Only email is nullable and mutable; newUser maps the new_user_and_device_bonus key.
 */
data class ThirdLoginResponse(
    @JsonKey("email")
    var email: String? = null,
    @JsonKey("session")
    val session: String,
    @JsonKey("password")
    val password: String,
    @JsonKey("code_bool")
    val codeBool: Boolean,
    @JsonKey("new_user_and_device_bonus")
    val newUser: Boolean,
    @JsonKey("give_money")
    val giveMoney: Int,//给的金额
) : Serializable
