/*
 * Extension properties on a successful BaseBean response that expose its data, msg and code
 * fields, so callers need not unwrap d.
 */
@file:JvmName("ApiResultKt")

package com.ixdatix.appv2.network

import com.ixdatix.appv2.network.basebean.BaseBean

val <T> ApiResult.Success<BaseBean<T>>.data: T
    get() = this.d.data

/**
 * BaseBean 相关的扩展属性
 */
val <T> ApiResult.Success<BaseBean<T>>.errorMsg: String
    get() = this.d.msg

val <T> ApiResult.Success<BaseBean<T>>.errorCode: Int
    get() = this.d.code
