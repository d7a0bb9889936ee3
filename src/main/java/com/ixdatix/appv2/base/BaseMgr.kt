package com.ixdatix.appv2.base

import java.io.Serializable

/**
 * @Description: 基础管理
 */
interface BaseMgr:Serializable {
    //保存当前配置信息
    fun save()
}
