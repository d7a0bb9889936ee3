/*
 * Holds the current user's session, login state and related data in one shared instance that
 * persists through the cache.
 */
package com.ixdatix.appv2.mgr

import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.ixdatix.appv2.base.BaseMgr
import com.ixdatix.appv2.bean.UserInfoBean
import com.ixdatix.appv2.bean.WishBoxBean
import com.ixdatix.appv2.bean.WishBoxEvent

class UserMgr: BaseMgr {

    var session = ""

    var rd = ""

    var isLogin = false

    var userInfoBean: UserInfoBean? = null

    var time = 0L

    var isExpired = false

    var collectBean: WishBoxBean? = null

    var wishBoxEvent: WishBoxEvent? = null


    /**
     * The instance is read once, from the cache entry "UserMgr" that save() writes, so it comes
     * back after a restart.
     */
    companion object {
        // Restored from the cache if present, otherwise a fresh instance
        val instance: UserMgr =
            (CacheDoubleStaticUtils.getSerializable("UserMgr") ?: UserMgr()) as UserMgr
    }

    /**
     * Stamps rd, then stores this same object under the key the companion reads, replacing any
     * earlier snapshot.
     */
    override fun save() {
        rd = "installed"
        CacheDoubleStaticUtils.put("UserMgr", this)
    }
}
