/*
 * Wraps a single code_bool flag; as a plain class, its equality is by identity.
 */
package com.ixdatix.model

import h2.b_2
import java.io.Serializable

class VerifyCodeBean(
    @b_2("code_bool")
    val codeBool: Boolean
) : Serializable
