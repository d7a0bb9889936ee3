/*
 * Fills each row of the traffic list from one FlowBean: the date, the flow in megabytes with two
 * decimals, the score, and the reward as give_flow "M/" give_score.
 */
package com.ixdatix.appv2.ui

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdatix.appv2.R
import com.ixdatix.appv2.bean.FlowBean

class TrafficPointAdapter() : BaseQuickAdapter<FlowBean, BaseViewHolder>(R.layout.item_list_traffic_point) {

    override fun convert(holder: BaseViewHolder, item: FlowBean) {
        // data holds seconds and is multiplied by 1000 for millis2String, which formats it as a
        // year-month-day string.
        holder.setText(R.id.tv_data, TimeUtils.millis2String(item.data * 1000L, TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
            .setText(R.id.tv_flow, String.format("%.2f", item.flow.toFloat()) + "M")
            .setText(R.id.tv_point, item.score)
            .setText(R.id.tv_winning, item.give_flow + "M/" + item.give_score)
    }

}
