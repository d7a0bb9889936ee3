/*
 * Wraps the code_bool flag of a verification-code reply for Gson.
 */
package com.ixdatix.appv2.network.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VerifyCodeResponse(
    @SerializedName("code_bool") val codeBool: Boolean
): Serializable
