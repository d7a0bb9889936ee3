/*
 * Adds a fixed set of client headers to each outgoing request, then passes it down the OkHttp
 * chain. The headers cover device and OS identity, app version, channel and install flag, plus the
 * stored session when the stored login flag is set. header() replaces any value of the same name
 * already on the request.
 */
package app.network.api

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RomUtils
import com.tencent.mmkv.MMKV

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(private val apiVersionHeader: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        // Request customization: add request headers
        val requestBuilder: Request.Builder = original.newBuilder()
        requestBuilder.header("Content-type", "application/json; charset=utf-8")
        requestBuilder.header("_sn", DeviceUtils.getAndroidID()) // Device Id (sn)
        requestBuilder.header("_device_os", "android") // 操作系统
        requestBuilder.header("_os_version", "Android" + android.os.Build.VERSION.RELEASE) // os版本
        requestBuilder.header("_os_sub_version", "Android" + android.os.Build.VERSION.RELEASE) // 子版本号
        // Needs a stored "_session" string whenever "login" is true, because the !! throws if it
        // is absent.
        if (MMKV.defaultMMKV().decodeBool("login", false)) {
            requestBuilder.header("_session", MMKV.defaultMMKV().decodeString("_session")!!)
        }
        if (apiVersionHeader) {
            requestBuilder.header("Api-Version", "2")
        }
        requestBuilder.header("_version", 66.toString())
        requestBuilder.header("_version_show", AppUtils.getAppVersionName())
        // A failed ROM lookup is ignored. The request goes on without _rom_name.
        try {
            val rom = RomUtils.getRomInfo()?.name
            requestBuilder.header("_rom_name", rom?:"")
        } catch (ignored: Exception) {
        }

        // Removes all whitespace, so "Pixel 7 Pro" is sent as "Pixel7Pro".
        requestBuilder.header("_model", Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: "") // 手机型号
        requestBuilder.header("_channel", "google") // 渠道
        // Sends true when the "first" flag has never been stored.
        requestBuilder.header("_install",MMKV.defaultMMKV().decodeBool("first",true).toString())
        val request: Request = requestBuilder.build()
        return chain.proceed(request)
    }
}
