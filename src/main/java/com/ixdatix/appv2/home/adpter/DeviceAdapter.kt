/*
 * Binds each Device to a list row. The deviceOs value picks an icon and a name format, then IP,
 * region, score and traffic are filled in, with defaults for missing values.
 */
package com.ixdatix.appv2.home.adpter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdatix.appv2.R
import com.ixdatix.model.Device

class DeviceAdapter : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_list_device,null){

    override fun convert(holder: BaseViewHolder, item: Device) {
        // Matching is case sensitive, so only "ios", "windows" and "Linux" get their own branch;
        // any other value, including a differently cased one, shows the Android icon.
        when (item.deviceOs) {
            "ios" -> {
                holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.mipmap.icon_ios)
                // A null deviceSubOs becomes empty, so model "X" with no sub OS shows "X " with a
                // trailing space.
                holder.setText(R.id.tv_deviceName, "${item.model} ${item.deviceSubOs ?: ""}")
            }
            "windows" -> {
                holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.mipmap.ic_win)
                holder.setText(
                    R.id.tv_deviceName, if (!item.deviceSubOs.isNullOrEmpty()) {
                        item.deviceSubOs + " " + item.motherBoard
                    } else {
                        item.model.ifEmpty { item.romName }
                    }
                )
            }
            "Linux" -> {
                holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.drawable.icon_linux)
                holder.setText(R.id.tv_deviceName, "${item.deviceSubOs ?: ""} ${item.version}")
            }
            else -> {
                holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.mipmap.ic_android)
                holder.setText(
                    R.id.tv_deviceName, "${item.romName} ${item.model} ${item.deviceSubOs ?: ""}"
                )

            }
        }
        // The selected state marks the IP as online only when online equals 1.
        holder.getView<TextView>(R.id.tv_deviceIP).isSelected = item.online == 1
        // A null score shows "0", and flow always gets an "M" suffix, so flow "12" shows "12M" and
        // a null flow shows "0M".
        holder.setText(R.id.tv_deviceIP, item.ip)
            .setText(R.id.tv_deviceRegion, item.country)
            .setText(R.id.tv_deviceScore, item.score ?: "0")
            .setText(R.id.tv_deviceFlow, (item.flow ?: "0") + "M")

    }
}
