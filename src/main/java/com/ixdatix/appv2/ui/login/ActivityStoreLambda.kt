/*
 * Returns the activity's view model store on each invocation, so view models obtained through it
 * are scoped to that activity.
 */
package com.ixdatix.appv2.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class ActivityStoreLambda(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
