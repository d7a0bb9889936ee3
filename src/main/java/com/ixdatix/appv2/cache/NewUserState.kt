/*
 * Holds a new-user flag and a giveMoney amount, and clearNewUser turns the flag off in place.
 * equals, hashCode and toString all use both fields, so an instance's hash changes after
 * clearNewUser; for example, true with 5 hashes to 1231*31+5 = 38166.
 */
package com.ixdatix.appv2.cache

import androidx.annotation.Keep

class NewUserState(
    @field:Keep
    val giveMoney: Int,
    @field:Keep
    var isNewUser:Boolean
){
    fun clearNewUser(){
        this.isNewUser = false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NewUserState) {
            return false
        }
        if (isNewUser != other.isNewUser) {
            return false
        }
        return giveMoney == other.giveMoney
    }

    override fun hashCode(): Int {
        return (if (isNewUser) 1231 else 1237) * 31 + giveMoney
    }

    override fun toString(): String {
        return "NewUserState(isNewUser=$isNewUser, giveMoney=$giveMoney)"
    }
}
