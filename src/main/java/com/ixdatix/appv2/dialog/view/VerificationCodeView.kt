/*
 * Declares the actions a verification-code dialog asks of its host: signing up with a code, and
 * sending an email code.
 */
package com.ixdatix.appv2.dialog.view

interface VerificationCodeView {

    fun signUp(code:String,email:String)

    fun sendEmailCode(email:String,type:String)
}
