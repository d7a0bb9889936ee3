/*
 * Exposes the activity's default ViewModel factory as a function, read from the activity at each
 * call.
 */
package com.ixdatix.appv2.ui.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
