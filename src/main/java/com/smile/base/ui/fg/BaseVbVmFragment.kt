/*
 * A fragment base that creates a view model from its second type argument after the parent has
 * inflated the binding. The view model is attached to the fragment lifecycle, and its loading,
 * empty, toast, navigation, back and finish events are forwarded to the ViewBehavior methods. The
 * observers use this fragment as lifecycle owner.
 */
package com.smile.base.ui.fg

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.smile.base.ui.BaseViewModel
import com.smile.base.ui.observeNonNull
import com.smile.base.ui.observeNullable
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

open class BaseVbVmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseBindingFragment<VB>() {

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Create the view model class given as the subclass's second type argument
        @Suppress("UNCHECKED_CAST")
        val viewModelType =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // NewInstanceFactory needs VM to have a public no-argument constructor, and the provider
        // keeps the instance in this fragment's store.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(viewModelType)
        lifecycle.addObserver(viewModel)
        // This is called last, so viewModel is assigned before the observers read its events.
        initInternalObserver()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    private fun initInternalObserver() {
        viewModel._loadingEvent.observeNonNull(this) { show ->
            showLoadingUI(show)
        }
        viewModel._emptyPageEvent.observeNonNull(this) { show ->
            showEmptyUI(show)
        }
        viewModel._toastEvent.observeNonNull(this) { result ->
            when (result.first) {
                "nor" -> {
                    showToast(result.second)
                }
                "error" -> {
                    showError(result.second)
                }
                "warning" -> {
                    showWarning(result.second)
                }
            }
        }
        viewModel._pageNavigationEvent.observeNonNull(this) { page ->
            navigateTo(page)
        }
        viewModel._backPressEvent.observeNullable(this) { arg ->
            backPress(arg)
        }
        viewModel._finishPageEvent.observeNullable(this) { arg ->
            finishPage(arg)
        }
    }

}
