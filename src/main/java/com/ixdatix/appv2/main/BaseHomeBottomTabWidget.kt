/*
 * A base LinearLayout for bottom tab bars. It keeps a two-entry fragment list (home at 0, more at
 * 1) and switches between them with show/hide transactions into R.id.flHomeFragment. bind must run
 * before selectTab, because bind assigns the lateinit mViewModel, stores the FragmentManager and
 * fills the list. bind then selects the index saved in MainViewModel.selectedTab. Subclasses call
 * selectTab from their click handling.
 */
package com.ixdatix.appv2.main

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixdatix.appv2.R
import com.ixdatix.appv2.home.HomePageFragment
import com.ixdatix.appv2.more.MorePageFragment

/**
 * 主界面底部 Tab 容器的公共实现。
 *
 * 供 [HomeBottomTabWidget]（竖版）/ [HomeBottomLandTabWidget]（横版）共用：
 * **切 fragment 用的是 [FragmentManager.beginTransaction] + show/hide** 而不是 replace。
 * 子类各自 inflate 布局并实现 [onClick]，分派到 [selectTab]。
 */
abstract class BaseHomeBottomTabWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * selectTab reads this first, so calling selectTab before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: MainViewModel
    var fragmentManager: FragmentManager? = null

    private var currentFragment: Fragment? = null
    private val mHomeFragment by lazy { HomePageFragment() }
    private val mMorePageFragment by lazy { MorePageFragment() }

    private val fragments = arrayListOf<Fragment>()

    /**
     * 切换到指定 tab 索引，同时更新 [MainViewModel.selectedTab]。
     * @param i 对应 [fragments] 的索引。
     */
    open fun selectTab(i: Int) {
        mViewModel.selectedTab.value = i
        // Any index outside 0..1 throws here, after selectedTab has already been written.
        val fragment = fragments[i]
        // When fragmentManager is null, no transaction runs, but currentFragment still changes
        // below.
        fragmentManager?.let { fm ->
            val ft = fm.beginTransaction()
            currentFragment?.let { ft.hide(it) }
            // Every other added fragment is hidden, not only currentFragment, so fragments the
            // FragmentManager restored before currentFragment was set are hidden too.
            fragments.forEach { if (it !== fragment && it.isAdded) ft.hide(it) }
            ft.setReorderingAllowed(true)
            if (!fragment.isAdded) {
                // The class name is used as the tag, which is the tag bind looks up to reuse
                // instances after recreation.
                ft.add(R.id.flHomeFragment, fragment, fragment.javaClass.name).commit()
            } else {
                ft.show(fragment).commit()
            }
        }
        currentFragment = fragment
    }

    /**
     * 绑定宿主资源。
     *
     * 首次调用会把两个基础 fragment 加入列表；再次调用仅更新 FragmentManager 与 VM 引用。
     * 随后切换到 [MainViewModel.selectedTab] 记录的索引（默认 0）。
     */
    fun bind(fragmentManager: FragmentManager?, viewModel: MainViewModel) {
        this.fragmentManager = fragmentManager
        this.mViewModel = viewModel
        if (fragments.isEmpty()) {
            // A fragment the FragmentManager already holds under this tag is used instead of the
            // lazy instance, so no duplicate is added.
            fragments.add(fragmentManager?.findFragmentByTag(HomePageFragment::class.java.name) ?: mHomeFragment)
            fragments.add(fragmentManager?.findFragmentByTag(MorePageFragment::class.java.name) ?: mMorePageFragment)
        }
        selectTab(viewModel.selectedTab.value ?: 0)
    }
}
