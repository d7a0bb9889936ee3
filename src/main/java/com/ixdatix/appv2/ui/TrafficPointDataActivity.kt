/*
 * Shows the FlowBean records that MainVm loads in a divided vertical list. onCreate wires the
 * views, observes mFlowDataList and only then calls fetchFlowData. Each emission replaces the
 * adapter's contents with the list in reverse order. Tapping llWinnings shows an explanatory popup
 * centred over the winnings icon.
 */
package com.ixdatix.appv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.bean.FlowBean
import com.ixdatix.appv2.databinding.ActivityTrafficPointDataBinding
import com.ixdatix.appv2.ui.popu.CustomPopWindow
import com.ixdatix.appv2.vm.MainVm
import com.smile.base.ui.activity.BaseVbVmActivity
import com.smile.base.ui.getDp
import com.smile.base.widgets.Divider

class TrafficPointDataActivity : BaseVbVmActivity<ActivityTrafficPointDataBinding, MainVm>("More data",true) {
    private val mTrafficPointAdapter = TrafficPointAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initData()
        viewModel.fetchFlowData()
    }

    private fun initData() {
        viewModel.mFlowDataList.observe(this, object : Observer<List<FlowBean>>{
            override fun onChanged(t: List<FlowBean>) {
                // reversed() gives a new list, copied into a mutable one because setNewInstance
                // takes MutableList, and it replaces all rows at once.
                mTrafficPointAdapter.setNewInstance(t.reversed().toMutableList())
            }

        })
    }

    private fun initViews() {
        viewBinding.llWinnings.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                try {
                    var view: View = LayoutInflater.from(this@TrafficPointDataActivity).inflate(R.layout.popup_winnings, null)
                    var tvContent = view.findViewById<TextView>(R.id.tv_content)
                    tvContent.text = "Here contains all your \nreward traffic/points"

                    var location = IntArray(2)
                    viewBinding.ivWinningsIcon.getLocationOnScreen(location)
                    var pop = CustomPopWindow.PopupWindowBuilder(this@TrafficPointDataActivity)
                        .setView(view)
                        .enableBackgroundDark(false)
                        .enableOutsideTouchableDissmiss(true)
                        .create()

                    // measure(0, 0) passes the unspecified spec, so the popup's natural size is
                    // known before it is shown.
                    view.measure(0, 0)
                    val width = view.measuredWidth
                    val height = view.measuredHeight
                    val aimViewWidth: Int = viewBinding.ivWinningsIcon.measuredWidth
                    val aimViewHeight: Int = viewBinding.ivWinningsIcon.measuredHeight
                    // Centres the popup over the icon. For a popup 200 wide and an icon 40 wide, x
                    // is -80, and with the extra 20 the offset is -60.
                    val x: Int = -(width - aimViewWidth) / 2
                    val y: Int = aimViewHeight + height

                    // showAsDropDown anchors below the icon. A y offset of -(iconHeight +
                    // popupHeight + 5) lifts the popup so its bottom sits 5 px above the icon's
                    // top.
                    pop.showAsDropDown(viewBinding.ivWinningsIcon, 20 + x, -y - 5)

                    // A tap inside the popup closes it, and a tap outside closes it through the
                    // builder setting.
                    view.setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View) {
                            pop.dissmiss()
                        }

                    })
                }catch (e: Exception){

                }
            }

        })

        viewBinding.listTraffic.addItemDecoration(Divider.builder().height(1.getDp()).color(ColorUtils.getColor(R.color.color_e6e6e6)).build())
        viewBinding.listTraffic.layoutManager = LinearLayoutManager(this)
        viewBinding.listTraffic.adapter = mTrafficPointAdapter
    }

}
