/*
 * Returns the activity's ViewModelStore on each call, so view models built with it are held in
 * that activity's store.
 */
package com.ixdatix.appv2.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
