package app.network.api

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.tencent.mmkv.MMKV

import device.DeviceInfo

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * apiVersionHeader decides whether Api-Version "2" is sent.
 */
class HeaderInterceptor(private val apiVersionHeader: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        // Request customization: add request headers
        val requestBuilder: Request.Builder = original.newBuilder()
        requestBuilder.a("Content-type", "application/json; charset=utf-8")
        requestBuilder.a("_sn", DeviceInfo.getAndroidID()) // Device Id (sn)
        requestBuilder.a("_device_os", "android") // 操作系统
        // Both version headers carry the same value, for example "Android13".
        requestBuilder.a("_os_version", "Android" + android.os.Build.VERSION.RELEASE) // os版本
        requestBuilder.a("_os_sub_version", "Android" + android.os.Build.VERSION.RELEASE) // 子版本号
        if (MMKV.i().a("login", false)) {
            // The !! throws if this value is null while the login flag is set, and the request
            // then fails.
            requestBuilder.a("_session", MMKV.i().d("_session")!!)
        }
        if (apiVersionHeader) {
            requestBuilder.a("Api-Version", "2")
        }
        requestBuilder.a("_version", 66.toString())
        requestBuilder.a("_version_show", AppUtils.getAppVersionName())
        // Any exception while reading ROM info is swallowed so the request still goes out. A null
        // result sends "".
        try {
            val rom = DeviceInfo.getRomInfo()?.b
            requestBuilder.a("_rom_name", rom?:"")
        } catch (ignored: Exception) {
        }

        // "\\s*" strips all whitespace, for example "Pixel 7 Pro" becomes "Pixel7Pro". A null
        // model sends "".
        requestBuilder.a("_model", Build.MODEL?.trim()?.replace("\\s*".toRegex(), "") ?: "") // 手机型号
        requestBuilder.a("_channel", "google") // 渠道
        requestBuilder.a("_install",MMKV.i().a("first",true).toString())
        val request: Request = requestBuilder.build()
        return chain.proceed(request)
    }
}
