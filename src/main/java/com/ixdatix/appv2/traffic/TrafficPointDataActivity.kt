/*
 * Lists the user's traffic and point records. initView shows a loading overlay, asks
 * TrafficPointViewModel for data and sets up the RecyclerView with a thin divider and a
 * TrafficPointAdapter. onDataReady wires the back and winnings buttons and observes trafficPoints;
 * each emission hides the overlay and replaces the adapter's list. initView also passes every
 * subscriber registered under the "user_info" bus tag to BusInfoUtils.
 */
package com.ixdatix.appv2.traffic

import android.graphics.drawable.ColorDrawable
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import builder.DividerBuilder
import bus.BusInfoUtils
import click.ClickUtils
import com.blankj.utilcode.util.c
import com.blankj.utilcode.util.d_2
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityTrafficPointDataBinding
import com.ixdatix.appv2.widget.Divider
import dagger.hilt.android.AndroidEntryPoint
import okio.x_2
import utils.DisplayUtils

@AndroidEntryPoint
class TrafficPointDataActivity :
    Hilt_TrafficPointDataActivity<ActivityTrafficPointDataBinding>() {

    private val viewModel by viewModels<TrafficPointViewModel>()
    private val adapter: TrafficPointAdapter = TrafficPointAdapter()

    override fun onDataReady() {

        ClickUtils.setOnClick(binding.llWinnings, WinningsClickListener(this))

        ClickUtils.setOnClick(binding.ivBaseBack, TrafficBackClickListener(this))

        // The overlay is hidden only here, so it stays up until trafficPoints emits.
        viewModel.trafficPoints.observe(this) {
            binding.rlFlowLoading.isVisible = false
            adapter.setList(it)
        }
    }

    override fun initView() {
        x_2.a(binding.rlBaseTitle)
        d_2.d(this)

        // Shown before the request so the list area stays covered until the observer in
        // onDataReady receives data.
        binding.rlFlowLoading.isVisible = true
        viewModel.getTrafficPoint()

        val divider = DividerBuilder(27).divider as Divider
        // 1dp line, rounded to whole pixels
        divider.height = (1.0f * DisplayUtils.density + 0.5f).toInt()
        divider.drawable = ColorDrawable(ContextCompat.getColor(x_2.n(), R.color.color_e6e6e6))
        binding.listTraffic.addItemDecoration(divider)
        binding.listTraffic.layoutManager =
            LinearLayoutManager(this)
        binding.listTraffic.adapter = adapter

        // Dispatch to the subscribers registered for the "user_info" bus tag
        val busMap = c.a.a
        val busInfos = busMap["user_info"] as List<*>?
        if (busInfos == null) {
            Log.e("BusUtils", "The bus of tag <user_info> is not exists.")
            if (busMap.isEmpty()) {
                Log.e("BusUtils", "Please check whether the bus plugin is applied.")
            }
        } else {
            // Each registered entry is passed to BusInfoUtils.castBusInfo in list order.
            val iterator = busInfos.iterator()
            while (iterator.hasNext()) {
                BusInfoUtils.castBusInfo(iterator.next())
            }
        }
    }
}
