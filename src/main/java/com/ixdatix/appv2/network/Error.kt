package com.ixdatix.appv2.network

/**
 * 错误的数据信息封装为对象
 */
data class Error(val errorCode: Int, val errorMsg: String)
