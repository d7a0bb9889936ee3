/*
 * Handles the fragment's asynchronous results, and the constructor's type picks the branch. Type 2
 * turns a chart response into view model totals and bar chart data, and type 3 replaces the device
 * list. Every other type treats the payload as an error message, clears loading and toasts the
 * message when it is non-empty. The fragment builds one instance per use, so the type is fixed for
 * that instance's lifetime.
 */
package com.ixdatix.appv2.ui.main.internet

import android.text.TextUtils
import com.ixdatix.appv2.widget.BarDataPoints
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.core.utils.SumUtils
import com.ixdatix.appv2.network.dto.BartChatResponse
import com.ixdatix.appv2.network.dto.DeviceResponse

class InternetEventHandler(
    private val fragment: InternetFragment,
    private val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                val message = it as String
                fragment.setLoading(false)
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showShort(message)
                }
            }
            1 -> {
                val message = it as String
                fragment.setLoading(false)
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showShort(message)
                }
            }
            2 -> {
                val response = it as BartChatResponse
                // 设置总积分
                fragment.viewModel.totalPointsText.set(SumUtils.formatDoubleNumber(response.totalPoints))
                fragment.viewModel.bandwidthPoints.set(SumUtils.formatDoubleNumber(response.totalBandwidthPoints))
                fragment.viewModel.morePoints.set(SumUtils.formatDoubleNumber(response.totalMorePoints))
                fragment.viewModel.totalTraffic.set(response.totalTrafficString)

                // 设置图表数据
                val xLabels = ArrayList<String>()
                val barDataList = ArrayList<BarDataPoints>()

                // Each income entry yields one x label and one bar, so xLabels and barDataList
                // stay index-aligned. For example, three periods give three labels and three
                // two-part bars, each holding bandwidth then more points.
                response.incomeList.forEach { item ->
                    xLabels.add(item.periodWeekMonth)        // X轴标签
                    barDataList.add(
                        BarDataPoints(
                            item.bandwidth.points,  // 带宽积分
                            item.more.points        // 额外积分
                        )
                    )
                }
                // A redraw is requested after setChartData so the new bars appear.
                fragment.binding.barChart.apply {
                    setChartData(xLabels, barDataList)
                    invalidate()
                }
            }
            3 -> {
                val response = it as DeviceResponse?
                if (response != null && response.list != null && !response.list.isEmpty()) {
                    fragment.deviceAdapter.setNewInstance(response.list.toMutableList())
                }
            }
            else -> {
                val message = it as String
                fragment.setLoading(false)
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showShort(message)
                }
            }
        }
    }
}
