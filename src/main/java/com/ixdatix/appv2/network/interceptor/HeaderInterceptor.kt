/*
 * Adds device, app and session parameters to every outgoing request as encoded headers, along with
 * a signature over them. getCommonParems builds the map fresh for each request, so the timestamp
 * and login session are current. intercept turns each entry into a header. sortMapByKey then
 * orders the keys ascending so the signed string is built in a stable order; that string is
 * MD5-hashed with ZMCommUtil.KEY appended and sent as "_sign". The "_install" and "Connection"
 * headers are added after signing and are not covered by it.
 */
package com.ixdatix.appv2.network.interceptor

import android.text.TextUtils
import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.RomUtils
import com.ixdatix.appv2.mgr.UserMgr
import com.ixdatix.appv2.utils.ZMCommUtil
import java.io.IOException
import java.util.HashMap
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var url = request.url.toString()
        val builder = request.newBuilder()
        val commonParems = getCommonParems()

        // HashMap iteration adds headers in no fixed order; only the signature depends on
        // ordering.
        for (key in commonParems.keys) {
            val encodeHeadInfo = ZMCommUtil.encodeHeadInfo(commonParems[key]!!)
            builder.addHeader(key, encodeHeadInfo)
        }

        // Signature: MD5 over the key-sorted, non-empty params joined as a query string plus the shared key
        val sb = StringBuilder()
        val map = sortMapByKey(commonParems, true)
        for ((key, value) in map!!) {
            // Empty values, such as a missing ROM name, are still sent as headers but left out of
            // the signed string.
            if (TextUtils.isEmpty(value)) {
                continue
            }
            sb.append(key).append("=").append(EncodeUtils.urlEncode(value)).append("&")
        }
        var stemp = sb.toString()
        // Drops the trailing "&". The fixed non-empty params ensure at least one pair, e.g.
        // "_brand=ixdatix&_channel=official".
        stemp = stemp.substring(0, stemp.length - 1)
        // Lowercase hex MD5 of the joined pairs with KEY appended directly after the last value.
        val sign = EncryptUtils.encryptMD5ToString(stemp + ZMCommUtil.KEY).lowercase(Locale.ROOT)

        val encodeHeadInfo1 = ZMCommUtil.encodeHeadInfo(sign)
        builder.addHeader("_sign", encodeHeadInfo1)

        // Falls back to "false" when no "_install" value has been cached.
        val install = CacheDoubleStaticUtils.getString("_install", "false")
        val encodeHeadInfo3 = ZMCommUtil.encodeHeadInfo(install)
        builder.addHeader("_install", encodeHeadInfo3)

        val encodeHeadInfo2 = ZMCommUtil.encodeHeadInfo("close")
        builder.addHeader("Connection", encodeHeadInfo2)
        return chain.proceed(builder.url(url).build())
    }

    /**
     * Every "zh" locale maps to "_zh_hk", and any language not listed falls back to "_en".
     */
    private val language: String
        get() {
            val local = LanguageUtils.getAppContextLanguage()
            return when (local.language) {
                "zh" -> "_zh_hk"
                "ar" -> "_ar"
                "de" -> "_de"
                "ru" -> "_ru"
                "in" -> "_id"
                else -> "_en"
            }
        }

    private fun getCommonParems(): Map<String, String> {
        val currentLanguage = language
        val params: MutableMap<String, String> = HashMap()
        params["_prj_name"] = "ixdatix"
        params["_device_os"] = "android"
        params["_os_version"] = DeviceUtils.getSDKVersionName()
        params["_rom_name"] = RomUtils.getRomInfo()?.name ?: ""
        params["_rom_version"] = RomUtils.getRomInfo()?.version ?: ""
        params["_model"] = DeviceUtils.getModel() ?: ""
        params["_sn"] = DeviceUtils.getAndroidID()
        params["_version"] = "34"
        params["_version_show"] = "1.3.2"
        params["_oem"] = "ixdatix"
        params["_channel"] = "official"
        params["_brand"] = "ixdatix"
        // Seconds since the epoch; integer division drops the milliseconds, e.g. 1700000000123
        // becomes "1700000000".
        params["_timestamp"] =  "${System.currentTimeMillis() / 1000}"
        params["_language"] = currentLanguage
        // "_session" is sent and signed only while logged in.
        if (UserMgr.instance.isLogin) {
            params["_session"] = UserMgr.instance.session
        }
        return params
    }

    /**
     * Returns null for null or empty input; intercept always passes a non-empty map.
     * String.compareTo orders keys by UTF-16 code units, so uppercase letters sort before
     * lowercase ones.
     */
    private fun sortMapByKey(oriMap: Map<String, String>?, isRise: Boolean): Map<String, String>? {
        if (oriMap == null || oriMap.isEmpty()) {
            return null
        }
        val sortedMap: SortedMap<String, String> = TreeMap(Comparator { key1, key2 ->
            if (isRise) {
                key1.compareTo(key2)
            } else {
                key2.compareTo(key1)
            }
        })
        sortedMap.putAll(oriMap)
        return sortedMap
    }
}
