/*
 * Binds each DeviceInfoResponse to one row of item_list_device. The device OS picks the type icon;
 * then the name, IP, country, today's traffic and today's points are written. The IP view's
 * selected state follows the online flag.
 */
package com.ixdatix.appv2.ui.main.internet

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdatix.core.utils.SumUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.network.dto.DeviceInfoResponse

class DeviceAdapter :
    BaseQuickAdapter<DeviceInfoResponse, BaseViewHolder>(R.layout.item_list_device) {

    override fun convert(holder: BaseViewHolder, item: DeviceInfoResponse) {
        // Matching is exact and case-sensitive, so "linux" or "Windows" falls to the else branch
        // and shows the Android icon. Only the Linux key is capitalised.
        when (item.deviceOs) {
            "windows" -> {
                holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.drawable.ic_windows)
            }

            "android" -> {
                holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.drawable.ic_android)
            }

            "macos" -> {
                holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.drawable.ic_mac)
                holder.setText(R.id.tv_deviceName, item.description)
            }
            "ios" -> {
                holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.drawable.ic_apple)
            }
            "Linux" -> {
                holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.drawable.ic_linux)
                holder.setText(R.id.tv_deviceName, item.description)
            }
            else -> holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.drawable.ic_android)
        }
        holder.setText(R.id.tv_deviceName, item.description)
            .getView<TextView>(R.id.tv_deviceIP).isSelected=item.onlineStatus
        holder.setText(R.id.tv_deviceIP, item.ip).setText(R.id.tv_country, item.country)
            .setText(R.id.tv_deviceFlow, item.todayTrafficString)
            .setText(R.id.tv_deviceScore, SumUtils.formatDoubleNumber(item.todayPoints))

    }
}
