/*
 * Declares the callbacks a code-verification dialog fires on success.
 */
package com.ixdatix.appv2.dialog.view

interface VerifyCodeView {

    fun success()

    fun thirdSuccess()
}
