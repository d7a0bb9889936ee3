/*
 * Template fragment. onCreateView defers to createView, and the final onViewCreated marks the view
 * as created, then calls initView, onViewReady and onLoadData in order. Visibility is logged from
 * onResume and onStop while userVisibleHint is true, and from setUserVisibleHint once the view
 * exists.
 */
package com.ixdatix.base.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    val logTag: String = this.javaClass.simpleName
    private var viewCreated = false
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return createView(inflater)
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            logFragmentVisible(true)
        }
    }

    override fun onStop() {
        super.onStop()
        if (userVisibleHint) {
            logFragmentVisible(false)
        }

    }

    open fun createView(inflater: LayoutInflater): View {
        // Inflating with a null parent drops the layout params of the layout's root.
        return inflater.inflate(getLayoutId(), null)
    }

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        initView(view)
        onViewReady()
        onLoadData()
    }

    open fun onViewReady() {}

    open fun onLoadData() {}

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints that arrive before onViewCreated are not logged; viewCreated stays true after
        // that.
        if (viewCreated) {
            logFragmentVisible(isVisibleToUser)
        }
    }

    private fun logFragmentVisible(visible: Boolean) {
        Log.w("LogUtil", "onFragmentVisible-" + logTag + "-isVisibleToUser:" + visible)
    }
}
