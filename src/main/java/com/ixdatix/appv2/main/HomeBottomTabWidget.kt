/*
 * The portrait bottom tab bar inflates LayoutHomeBottomTabBinding into itself and registers itself
 * as the click listener on llHome and llMore. A click on ll_home selects index 0, and a click on
 * ll_more selects index 1. After the base transaction runs, the isSelected flags are synced so
 * that only the chosen tab is highlighted.
 */
package com.ixdatix.appv2.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.LayoutHomeBottomTabBinding

/**
 * 竖版（portrait）底部 Tab —— 两个图标 `首页 / 更多`。
 *
 * 点击事件绑在 [LayoutHomeBottomTabBinding] 中的两个 LinearLayout 上。
 * 视觉更新 [selectTab] 重写：同步整个 tabView 的 `isSelected` 状态。
 */
class HomeBottomTabWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseHomeBottomTabWidget(context, attrs, defStyleAttr) {

    private var tabViews: ArrayList<LinearLayout> = arrayListOf()

    init {
        val binding = LayoutHomeBottomTabBinding.inflate(LayoutInflater.from(context), this, true)
        // Position 0 is home and position 1 is more, matching the base fragment list.
        tabViews = arrayListOf(
            binding.llHome,
            binding.llMore
        )
        tabViews.forEach { it.setOnClickListener(this) }
    }

    override fun selectTab(i: Int) {
        super.selectTab(i)
        val arrayList = tabViews
        // For example, selectTab(0) marks llHome as selected and clears llMore.
        for (index in arrayList.indices) {
            arrayList[index].isSelected = (i == index)
        }
    }

    override fun onClick(v: View) {
        // Clicks from views with other ids do nothing.
        when (v.id) {
            R.id.ll_home -> selectTab(0)
            R.id.ll_more -> selectTab(1)
        }
    }

}
