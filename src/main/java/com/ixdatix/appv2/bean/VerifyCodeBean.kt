/*
 * Wraps the single code_bool flag from a code-verification JSON response.
 */
package com.ixdatix.appv2.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VerifyCodeBean(
    @SerializedName("code_bool")
    val codeBool: Boolean
) : Serializable
