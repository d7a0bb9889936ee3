/*
 * Binds each Device to a list row: it picks a Windows or Android icon, marks the IP text as
 * selected for online devices, and fills in the name, IP, region, score and flow.
 */
package com.ixdatix.appv2.ui

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixdatix.appv2.R
import com.ixdatix.appv2.bean.Device

class DeviceAdapter : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_list_device) {
    override fun convert(holder: BaseViewHolder, item: Device) {
        // Only the exact lowercase value "windows" gets the Windows icon; any other value,
        // including null, shows the Android icon.
        if (item.deviceOs == "windows") {
            holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.mipmap.ic_win)
        } else {
            holder.getView<ImageView>(R.id.iv_devType).setImageResource(R.mipmap.ic_android)
        }
        holder.getView<TextView>(R.id.tv_deviceIP).isSelected = item.online ==1
        holder.setText(R.id.tv_deviceName,"${item.romName} ${item.model}")
            .setText(R.id.tv_deviceIP,item.ip)
            .setText(R.id.tv_deviceRegion,item.country)
            .setText(R.id.tv_deviceScore,item.score?:"0")
            .setText(R.id.tv_deviceFlow,"${item.flow?:"0"}M")
    }
}
