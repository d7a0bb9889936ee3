/*
 * Template activity with a final onCreate. It turns on dark status-bar icons on API 23 and above,
 * then runs setContentLayout, initViews, onViewsReady and onDataReady in that order. Subclasses
 * plug in through these hooks instead of onCreate.
 */
package com.ixdatix.base.ui

import logging.ContentLogger

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        setContentLayout()
        initViews()
        onViewsReady()
        onDataReady()
    }

    open fun setContentLayout() {
        setContentView(getLayoutId())
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    open fun onViewsReady() {}

    open fun onDataReady() {}

    companion object {
        @JvmStatic
        fun logContent(content: String) {
            // Passes the text unchanged to ContentLogger together with its shared INSTANCE.
            ContentLogger.log(ContentLogger.INSTANCE, content)
        }
    }


}
