/*
 * Adds a view model whose class is the second type argument, created after the view is built and
 * observing the activity lifecycle. LiveData events from the view model are routed to the
 * ViewBehavior hooks, so subclasses react by overriding those hooks.
 */
package com.smile.base.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.KeyboardUtils
import com.smile.base.ui.BaseViewModel
import com.smile.base.ui.observeNonNull
import com.smile.base.ui.observeNullable

import java.lang.reflect.ParameterizedType

/**
 * Unlike the parent, showBack defaults to true here.
 */
open class BaseVbVmActivity<VB : ViewBinding, VM : BaseViewModel>(title: String = "",showBack: Boolean = true, coverbg: Boolean = true) : BaseBindingActivity<VB>(title,showBack,coverbg) {

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        // super must run first, because it inflates viewBinding and the observers below call
        // methods that use it.
        super.onCreate(savedInstanceState)
        // Uses the same reflection as the parent, but with index 1, so VM must be the second type
        // argument.
        val clazz = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // NewInstanceFactory builds VM through its no-argument constructor, so the application is
        // injected afterwards.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(clazz).also {
            it.setApplication(application)
        }
        // The view model receives lifecycle callbacks until it is removed in onDestroy.
        lifecycle.addObserver(viewModel)
        initInternalObserver()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    private fun initInternalObserver() {
        //全局基础UI相关事件
        viewModel._loadingEvent.observeNonNull(this) { isShow ->
            showLoadingUI(isShow)
        }
        viewModel._emptyPageEvent.observeNonNull(this) { isShow ->
            showEmptyUI(isShow)
        }
        // first is the kind and second is the text. The keyboard is hidden for any kind, while
        // unknown kinds show nothing.
        viewModel._toastEvent.observeNonNull(this) {
            KeyboardUtils.hideSoftInput(this)
            when (it.first) {
                "nor" -> showToast(it.second)
                "error" -> showError(it.second)
                "warning" -> showWarning(it.second)
            }
        }
        viewModel._pageNavigationEvent.observeNonNull(this) {
            navigateTo(it)
        }
        // Back and finish events may carry null, which is passed straight through as arg.
        viewModel._backPressEvent.observeNullable(this) {
            backPress(it)
        }
        viewModel._finishPageEvent.observeNullable(this) {
            finishPage(it)
        }
    }
}
