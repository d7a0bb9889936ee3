/*
 * Generic wrapper that pairs a payload of type T with an integer error code and message.
 */
package com.ixdatix.model

data class BaseModel<T>(
    val data: T,
    val errorCode:Int,
    val errorMsg:String
)
