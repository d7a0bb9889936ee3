/*
 * Holds a mutable new-user flag together with an integer giveMoney amount.
 */
package com.ixdatix.model

data class NewUserState(
    var isNewUser: Boolean,
    var giveMoney: Int
)
