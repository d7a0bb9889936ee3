/*
 * Keeps app state in MMKV under fixed string keys. It covers Boolean flags for login, first run,
 * agreement, session expiry and Wi-Fi only, the session, account, password and ip type strings,
 * and cached NewUserState, UserInfoBean, WishBoxBean and InitBean objects passed through n_2. For
 * each object, the setter passes "" on null and the getter returns null when the value under the
 * key is empty. A setter and its getter must name the same key.
 */
package com.ixdatix.model.utils

import android.text.TextUtils

import com.google.gson.n_2
import com.ixdatix.model.InitBean
import com.ixdatix.model.NewUserState
import com.ixdatix.model.UserInfoBean
import com.ixdatix.model.WishBoxBean
import com.tencent.mmkv.MMKV

object CacheUtil {
    fun setIsLogin(isLogin: Boolean) {
        MMKV.g().e("login", isLogin)
    }

    /**
     * Returns the Boolean result of the MMKV call on "first", whereas setIsLogin drops it.
     */
    fun setFirst(first: Boolean): Boolean {
        return MMKV.g().e("first", first)
    }

    fun setAgreement(isOk: Boolean): Boolean {
        return MMKV.g().e("agreement", isOk)
    }

    fun session(): String {
        return MMKV.g().c("_session")
    }

    fun account(): String {
        return MMKV.g().c("_account")
    }

    fun password(): String {
        return MMKV.g().c("_password")
    }

    fun ipType(): String {
        return MMKV.g().c("_ipType")
    }

    fun setSession(session: String) {
        MMKV.g().d("_session", session)
    }

    /**
     * Despite the parameter name, this value is the expired flag under "_session_expired", which
     * isSessionExpired reads.
     */
    fun setSessionExpired(isLogin: Boolean) {
        MMKV.g().e("_session_expired", isLogin)
    }

    fun setAccount(account: String) {
        MMKV.g().d("_account", account)
    }

    /**
     * Despite the parameter name, this value goes under "_password", the key password() reads.
     */
    fun setPassword(account: String) {
        MMKV.g().d("_password", account)
    }

    fun setIpType(ipType: String) {
        MMKV.g().d("_ipType", ipType)
    }

    fun setIsOnlyWifi(isOnlyWifi: Boolean) {
        MMKV.g().e("_isonlywifi", isOnlyWifi)
    }

    /**
     * Returns null for an empty "_isnewuser" value, which is what setNewUser(null) passes.
     * Otherwise the value goes to n_2().b with NewUserState's class and the result is cast.
     */
    fun getNewUser(): NewUserState? {
        val cacheS = MMKV.g().b("_isnewuser")
        return if (TextUtils.isEmpty(cacheS)) {
            null
        } else {
            n_2().b(NewUserState::class.java, cacheS) as NewUserState?
        }
    }

    fun setNewUser(newUserState: NewUserState?) {
        val mmkv = MMKV.g()
        if (newUserState == null) {
            mmkv.d("_isnewuser", "")
        } else {
            mmkv.d("_isnewuser", n_2().e(newUserState))
        }
    }

    fun getUser(): UserInfoBean? {
        val cacheS = MMKV.g().b("user")
        return if (TextUtils.isEmpty(cacheS)) {
            null
        } else {
            n_2().b(UserInfoBean::class.java, cacheS) as UserInfoBean?
        }
    }

    /**
     * Also sets the login flag: null gives false and any user gives true. A later non-null
     * setWishBox can set it true again.
     */
    fun setUser(userResponse: UserInfoBean?) {
        val mmkv = MMKV.g()
        if (userResponse == null) {
            mmkv.d("user", "")
            setIsLogin(false)
        } else {
            mmkv.d("user", n_2().e(userResponse))
            setIsLogin(true)
        }
    }

    fun getWishBox(): WishBoxBean? {
        val cacheS = MMKV.g().b("wishBox")
        return if (TextUtils.isEmpty(cacheS)) {
            null
        } else {
            n_2().b(WishBoxBean::class.java, cacheS) as WishBoxBean?
        }
    }

    /**
     * A given wish box also marks the user as logged in; null leaves the login flag as it is.
     */
    fun setWishBox(wishBoxBean: WishBoxBean?) {
        val mmkv = MMKV.g()
        if (wishBoxBean == null) {
            mmkv.d("wishBox", "")
        } else {
            mmkv.d("wishBox", n_2().e(wishBoxBean))
            setIsLogin(true)
        }
    }

    fun getInit(): InitBean? {
        val cacheS = MMKV.g().b("init")
        return if (TextUtils.isEmpty(cacheS)) {
            null
        } else {
            n_2().b(InitBean::class.java, cacheS) as InitBean?
        }
    }

    fun setInit(initResponse: InitBean?) {
        val mmkv = MMKV.g()
        if (initResponse == null) {
            mmkv.d("init", "")
        } else {
            mmkv.d("init", n_2().e(initResponse))
        }
    }

    /**
     * Each flag getter reads the key its setter uses; "login" is set by setIsLogin, setUser and
     * setWishBox.
     */
    val isLogin: Boolean
        get() = MMKV.g().a("login")
    val isOnlyWifi: Boolean
        get() = MMKV.g().a("_isonlywifi")
    val isFirst: Boolean
        get() = MMKV.g().a("first")
    val isSessionExpired: Boolean
        get() = MMKV.g().a("_session_expired")
    val agreement: Boolean
        get() = MMKV.g().a("agreement")
}
