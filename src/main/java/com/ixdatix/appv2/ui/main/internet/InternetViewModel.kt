/*
 * Holds the internet screen's bindable state and loads it: cached income from local storage, the
 * device list and the income chart, all started from init. Chart totals reach the observable
 * fields through chartLiveData and the fragment's handler. fetchInternetData writes noEarnings and
 * chartLiveData directly.
 */
package com.ixdatix.appv2.ui.main.internet

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdatix.core.utils.SumUtils
import com.ixdatix.appv2.network.dto.BartChatResponse
import com.ixdatix.appv2.network.dto.DeviceResponse
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.ui.base.BaseViewModel
import util.AdSelectionHelper
import kotlinx.coroutines.launch

class InternetViewModel : BaseViewModel() {

    // 显示历史流量（缓存）
    val historyTraffic = ObservableField("")

    // 显示历史积分数（缓存）
    val historyPointsMoney = ObservableField("")
    val totalEarnings = ObservableField("0")

    //获取所有设备信息
    val deviceLiveData = MutableLiveData<DeviceResponse?>()
    val tabIndex = ObservableField(InternetFragment.DEFAULT_POSITION)
    /**
     * Starts true and turns false only when a chart fetch succeeds with nonzero total points.
     */
    val noEarnings = ObservableField(true)

    //默认显示设备
    val showDevices = ObservableField(true)


    val totalTraffic = ObservableField("0")
    val totalPointsText = ObservableField("0")
    val bandwidthPoints = ObservableField("0")
    val morePoints = ObservableField("0")
    /**
     * Both series start visible. InternetFragment.updateChartVisibility maps these two flags to a
     * bar index.
     */
    val showBandwidthChart = ObservableField(true)
    val showMoreChart = ObservableField(true)
    //互联网流量积分图表数据
    val chartLiveData = MutableLiveData<BartChatResponse?>()

    /**
     * 1.读取缓存 显示总流量及积分
     * 2.读取所有设备信息
     */

    init {
        loadCachedIncome()
        loadDevices()
        viewModelScope.launch {
            // With empty callbacks, a failed first chart load shows no message.
            fetchInternetData(onFail = {
            },
                model = this@InternetViewModel,
                onSuccess = {
                })
        }
    }

    /**
     * 请求所有设备数据
     */
    fun loadDevices(callback: (() -> Unit)? = null) {
        this@InternetViewModel.viewModelScope.launch {
            // The callback runs only after that call returns, in the same viewModelScope
            // coroutine, so it is skipped if the scope is cancelled first.
            DeviceListLoad(null, this@InternetViewModel)()
            callback?.invoke()
        }
    }

    fun loadCachedIncome() {
        val income = AdSelectionHelper.decodeString("income")

        // A null or empty cache leaves both history fields unchanged. For example, cached points P
        // and money string M yield "formatted P(M)" with no space between them.
        val incomeData = if (income.isNullOrEmpty()) {
            null
        } else {
            AdSelectionHelper.fromJson(IncomeResponse::class.java, income)
        }

        incomeData?.let { response ->
            historyTraffic.set(response.traffic.history_traffic_string)

            historyPointsMoney.set(
                "${SumUtils.formatDoubleNumber(response.points.history_bandwidth_points)}" +
                        "(${response.money.history_bandwidth_money_string})"
            )
        }
    }


}
