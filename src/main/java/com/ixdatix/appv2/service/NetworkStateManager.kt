package com.ixdatix.appv2.service

import android.net.ConnectivityManager
import callback.NetworkStateCallback
import com.blankj.utilcode.util.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class NetworkStateManager {

    /** Changed only through setNetworkCode, which also posts it. */
    var networkCode = 0
        private set

    val scope = CoroutineScope(Dispatchers.IO)

    val callback = NetworkStateCallback(this)

    /** Whether the default network is up, as callback last saw it. */
    var networkAvailable = false

    /** Whether MainActivity has registered callback with connectivityManager. */
    var isRegistered = false

    /** Reset by MainActivity each time it registers callback. */
    var retryCount = 0

    var connectivityManager: ConnectivityManager? = null

    fun isConnectedState() = 200 == this.networkCode || 201 == this.networkCode

    fun setNetworkCode(code: Int) {
        if (networkCode == code) return
        networkCode = code
        LiveEventBus.get<Any>("network_main_change_code").post(code)
    }

    /**
     * 检查 WiFi 与 SDK 开关设置，满足时在后台发起请求
     */
    fun startSdkIfReady() {
        // 1. 检查是否仅 WiFi 模式
        if (MMKV.defaultMMKV().decodeBool("_isonlywifi", false) && !NetworkUtils.isWifiConnected()) {
            setNetworkCode(103)
            return
        }

        // 2. 检查 SDK 是否允许启动
        if (!MMKV.defaultMMKV().decodeBool("_isstartsdk", true)) {
            setNetworkCode(108)
            return
        }

        scope.launch { fetchNetworkCoroutine() }
    }


    companion object {
        val instance = NetworkStateManager()
    }

}
