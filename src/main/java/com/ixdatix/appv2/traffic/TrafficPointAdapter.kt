/*
 * Binds each FlowBean to one traffic-points row: its date, flow, score and a combined
 * given-flow/given-score column. The date is formatted by a SimpleDateFormat cached per pattern,
 * so rows reuse a formatter instead of building one each time.
 */
package com.ixdatix.appv2.traffic

import com.blankj.utilcode.util.k0
import com.bumptech.glide.d_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdatix.appv2.R
import com.ixdatix.model.FlowBean
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class TrafficPointAdapter :
    BaseQuickAdapter<FlowBean, BaseViewHolder>(R.layout.item_list_traffic_point) {

    override fun convert(holder: BaseViewHolder, item: FlowBean) {
        // item.data is treated as seconds: 86400 becomes 86,400,000 ms, which formats as the day
        // after the epoch in the device's time zone.
        val millis = item.data * 1000L
        // per-thread cache of date formats keyed by pattern
        @Suppress("UNCHECKED_CAST")
        val formats = k0.a.get() as MutableMap<String, SimpleDateFormat>
        var format: DateFormat? = formats["yyyy-MM-dd"]
        // On a miss the formatter is built once and stored under its pattern, so later binds on
        // the same thread reuse it.
        if (format == null) {
            val created = SimpleDateFormat("yyyy-MM-dd")
            formats["yyyy-MM-dd"] = created
            format = created
        }
        holder.setText(R.id.tv_data, format.format(Date(millis)))
            .setText(R.id.tv_flow, d_2.c(item.flow.toDouble()))
            .setText(R.id.tv_point, d_2.e(item.score.toDouble()))
            .setText(
                R.id.tv_winning,
                d_2.c(item.give_flow.toDouble()) + "/" + d_2.e(item.give_score.toDouble())
            )
    }
}
