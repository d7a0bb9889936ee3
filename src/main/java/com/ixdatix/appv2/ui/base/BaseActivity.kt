package com.ixdatix.appv2.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of every screen: binds the layout, then calls the screen's hooks in a fixed order: views,
 * listeners, data, observers. A screen overrides the hooks it has under its own names.
 */
abstract class BaseActivity : AppCompatActivity() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun initBinding() {
        setContentView(getLayoutId())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initView()
        initViews()
        setupViews()
        bindVariables()
        bindData()
        bindFieldCallbacks()
        registerCallbacks()
        setupQuestionListeners()
        initData()
        observeViewModel()
        observeLiveData()
        initObservers()
        observeIncome()
    }

    open fun initView() {}

    open fun initViews() {}

    open fun setupViews() {}

    open fun bindVariables() {}

    open fun bindData() {}

    open fun bindFieldCallbacks() {}

    open fun registerCallbacks() {}

    open fun setupQuestionListeners() {}

    open fun initData() {}

    open fun observeViewModel() {}

    open fun observeLiveData() {}

    open fun initObservers() {}

    open fun observeIncome() {}
}
