/*
 * Returns the activity's default view model factory on each call, so callers can use it as a
 * lazily invoked factory supplier.
 */
package com.ixdatix.appv2.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
