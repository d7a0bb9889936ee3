package com.ixdatix.appv2.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdatix.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * 首页主 VM。
 * [selectedTab] 由底部 Tab widget 读写。
 */
class MainViewModel : BaseViewModel() {

    /** 刷新流量的节流时间戳。 */
    private var lastSyncTime = 0L

    /**
     * 当前选中的底部 TAB 索引。
     * 由底部 Tab widget（[BaseHomeBottomTabWidget]）读写。
     */
    val selectedTab = MutableLiveData<Int>()

    /** 用户信息 */
    val userInfo = MutableLiveData<Any?>()

    /** 流量 */
    val trafficInfo = MutableLiveData<Any?>()

    /** 公告列表 notice */
    val notice = MutableLiveData<Any?>()

    init {
        // 创建后未被引用的 LiveData 实例
        MutableLiveData<Any?>()
    }

    /** 代理服务连接状态 */
    val serviceStatus = MutableLiveData<Any?>()

    /** 代理详细连接状态 */
    val connectionState = MutableLiveData<Any?>()

    /** 状态消息 */
    val statusMessage = MutableLiveData<Any?>()

    // 刷新节流：至少 N ms 间隔。
    private var lastRefreshTime = 0L
    private val refreshIntervalMs = 1000L

    /** 触发用户信息拉取。 */
    fun loadUserInfo() {
        // Unlike the refreshes below, this call is not throttled.
        viewModelScope.launch { fetchUserInfo(this@MainViewModel) }
    }

    /** 拉取流量（带 1s 节流）。 */
    fun refreshTraffic() {
        val now = System.currentTimeMillis()
        // A call within 1000 ms of the last accepted one, inclusive, is dropped. For example,
        // after an accepted call at 5000, a call at 6000 is dropped and one at 6001 runs. Because
        // the timestamp starts at 0, the first call always runs.
        if (now - lastSyncTime <= refreshIntervalMs) return
        lastSyncTime = now
        viewModelScope.launch { fetchTraffic(this@MainViewModel) }
    }

    /** 拉取服务状态（带 1s 节流）。 */
    fun refreshStatus() {
        val now = System.currentTimeMillis()
        // This uses its own timestamp, so status and traffic are throttled independently of each
        // other.
        if (now - lastRefreshTime <= refreshIntervalMs) return
        lastRefreshTime = now
        viewModelScope.launch { fetchStatus(this@MainViewModel) }
    }
}
