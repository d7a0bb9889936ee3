/*
 * Runs the app's background API calls and hands results on through the MMKV cache, AppDataStore,
 * LiveEventBus events and optional callbacks. Two AtomicBoolean flags allow only one IP lookup and
 * one heartbeat check at a time. A call made while one is in flight returns at once and fires no
 * callback. fetchUserInfo chains into fetchWishBox only after the user info is saved. The event
 * keys are "device_over_used", "notification_info", "income_info", "refreshed_wish_box_info" and
 * "SESSION_EXPIRED".
 */
package com.ixdatix.appv2.network

import app.device.AppDataStore
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import com.ixdatix.appv2.service.NetworkStateManager
import com.tencent.mmkv.MMKV
import java.util.concurrent.atomic.AtomicBoolean

object ApiRequests {
    
    /**
     * 表示正在加载IP信息的状态
     */
    @JvmField
    val ipInfoLoading = AtomicBoolean(false)

    /**
     * 表示正在检查设备是否超限
     */
    @JvmField
    val deviceOverUsedLoading = AtomicBoolean(false)

    /**
     * 获取IP信息
     */
    suspend fun fetchIpInfo(resultCallback: ((Boolean, Any?) -> Unit)?, onFailure: (() -> Unit)?) {
        // 避免重复请求
        if (!ipInfoLoading.compareAndSet(false, true)) {
            // A caller arriving while a lookup is running gets neither resultCallback nor
            // onFailure.
            return
        }
        
        when (val result = ApiServices.mainApi.getIpInfo()) {
            is ApiResult.Success -> {
                // The flag is cleared before any callback runs, so a lookup started from a
                // callback is not blocked.
                ipInfoLoading.set(false)
                val ipInfoResponse = result.getData()
                val vpnBool = ipInfoResponse.vpnBool
                val mmkv = MMKV.defaultMMKV()
                // The raw vpnBool is cached under "_ipType" before the callbacks fire.
                mmkv.encode("_ipType", vpnBool) // 保存到缓存
                // The first argument is false only when vpnBool equals "isp" exactly, and any
                // other value gives true. enableQuic is passed through unchanged.
                if (ipInfoResponse.vpnBool == "isp") {
                    resultCallback?.invoke(false, ipInfoResponse.enableQuic)
                } else {
                    resultCallback?.invoke(true, ipInfoResponse.enableQuic)
                }
            }
            is ApiResult.Failure -> {
                ipInfoLoading.set(false)
                onFailure?.invoke()
            }
        }
    }

    /**
     * 检查设备是否超限
     */
    suspend fun checkDeviceOverUsed(resultCallback: (() -> Unit)?, overusedCallback: ((Boolean) -> Unit)?) {
        if (!deviceOverUsedLoading.compareAndSet(false, true)) {
            return
        }
        when (val result = ApiServices.heartApi.heartbeat()) {
            is ApiResult.Success -> {
                deviceOverUsedLoading.set(false)
                resultCallback?.invoke()
                // A successful heartbeat runs resultCallback first, then posts false to
                // "device_over_used".
                LiveEventBus.get<Boolean>("device_over_used").post(false)
            }
            is ApiResult.Failure -> {
                deviceOverUsedLoading.set(false)
                // For 16403, overusedCallback gets true and no event is posted. For 20001 it gets
                // false and true is posted. Any other code gives false alone.
                when (result.errorCode) {
                    16403 -> {
                        overusedCallback?.invoke(true)
                    }
                    20001 -> {
                        // 服务端会在心跳接口给设备超限状态
                        overusedCallback?.invoke(false)
                        LiveEventBus.get<Boolean>("device_over_used").post(true)
                    }
                    else -> {
                        overusedCallback?.invoke(false)
                    }
                }
            }
        }
    }

    /**
     * 获取income信息
     */
    suspend fun fetchIncome() {
        when (val result = ApiServices.mainApi.getIncome()) {
            is ApiResult.Success -> {
                // The "notification_info" event depends on the connection state. The cache write
                // and the "income_info" post do not.
                if (NetworkStateManager.instance.isConnectedState()) {
                    LiveEventBus.get<Boolean>("notification_info").post(true)
                }
                val incomeResponse = result.getData()
                val mmkv = MMKV.defaultMMKV()
                // A null response stores an empty string, which replaces any earlier cached JSON.
                mmkv.encode("income",
                    incomeResponse?.let { Gson().toJson(it) } ?: "")

                incomeResponse?.let {
                    LiveEventBus.get<IncomeResponse>("income_info").post(it)
                }
            }
            is ApiResult.Failure -> {}
        }
    }

    /**
     * 获取用户信息，同时也会获取wish box信息
     */
    suspend fun fetchUserInfo() {
        // 用户信息及sessionKey检查
        when (val result = ApiServices.mainApi.getUserInfo()) {
            is ApiResult.Success -> {
                val userInfoResponse = result.getData()
                AppDataStore.saveUserInfo(userInfoResponse)
                // This wish box refresh passes no callbacks, so its failures are silent here.
                fetchWishBox(null, null)
            }
            is ApiResult.Failure -> {
                // Only error code 10003 posts "SESSION_EXPIRED", and every other failure is
                // ignored.
                if (result.errorCode == 10003) {
                    LiveEventBus.get<Boolean>("SESSION_EXPIRED").post(true)
                }
            }
        }
    }

    /**
     * 获取wish box信息
     */
    suspend fun fetchWishBox(resultCallback: (() -> Unit)?, errorMsgCallback: ((String?) -> Unit)?) {
        when (val result = ApiServices.mainApi.getWishBox()) {
            is ApiResult.Success -> {
                val wishBoxResponse = result.getData()
                // The data is stored before the event and resultCallback fire.
                AppDataStore.saveWishBox(wishBoxResponse)
                LiveEventBus.get<Boolean>("refreshed_wish_box_info").post(true)
                resultCallback?.invoke()
            }
            is ApiResult.Failure -> {
                errorMsgCallback?.invoke(result.errorMsg)
            }
        }
    }
}
