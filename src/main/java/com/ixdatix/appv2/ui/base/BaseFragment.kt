/*
 * Base fragment that runs view setup through a fixed template. onCreateView delegates to
 * createView, and onViewCreated then calls initView, initData and initListeners in that order.
 * These lifecycle overrides are final, so subclasses change behaviour only through the hooks and
 * getLayoutId.
 */
package com.ixdatix.appv2.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(inflater, container)
    }

    open fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        val layoutId = getLayoutId()
        // A null root means the layout's own root layout params are not resolved against any
        // parent.
        return inflater.inflate(layoutId, null)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData and initListeners run after initView, so they can rely on what initView set up.
        initView(view)
        initData()
        initListeners()
    }

    open fun initListeners() {

    }

    open fun initData() {

    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    final override fun onStop() {
        super.onStop()
        userVisibleHint
    }

    override fun onResume() {
        super.onResume()
        userVisibleHint
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)
}
