/*
 * The landscape bottom tab bar inflates LayoutHomeBottomLandTabBinding into itself and listens for
 * clicks on llHome and llMore. ll_home selects index 0 and ll_more selects index 1. Once the base
 * has switched fragments, only the tab view at the chosen index is marked selected.
 */
package com.ixdatix.appv2.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.LayoutHomeBottomLandTabBinding

/**
 * 横版（land）底部 Tab —— 两个 LinearLayout `首页 / 更多`。
 *
 * 点击 `ll_home` 切到索引 0，点击 `ll_more` 切到索引 1；
 * 重写 [selectTab] 同步各 tabView 的 `isSelected` 状态。
 */
class HomeBottomLandTabWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseHomeBottomTabWidget(context, attrs, defStyleAttr) {

    private var tabViews: ArrayList<LinearLayout> = arrayListOf()

    init {
        val binding = LayoutHomeBottomLandTabBinding.inflate(LayoutInflater.from(context), this, true)
        // The list order matches the fragment indices in the base class.
        tabViews = arrayListOf(
            binding.llHome,
            binding.llMore
        )
        tabViews.forEach { it.setOnClickListener(this) }

    }

    override fun selectTab(i: Int) {
        super.selectTab(i)
        val arrayList = tabViews
        // For example, selectTab(1) sets llHome.isSelected to false and llMore.isSelected to true.
        for (index in arrayList.indices) {
            arrayList[index].isSelected = (i == index)
        }
    }

    override fun onClick(v: View) {
        // Any other view id matches no branch and is ignored.
        when (v.id) {
            R.id.ll_home -> selectTab(0)
            R.id.ll_more -> selectTab(1)
        }
    }
}
