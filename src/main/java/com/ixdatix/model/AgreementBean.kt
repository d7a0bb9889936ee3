/*
 * Serializable holder of one string, keyed "user" through its b_2 annotation.
 */
package com.ixdatix.model

import h2.b_2

import java.io.Serializable

data class AgreementBean(
    @b_2("user")
   val user:String):Serializable
