/*
 * Supplies the creation extras for a view model owned by the given activity, preferring the
 * producer's value and falling back to the activity's defaults.
 */
package com.ixdatix.appv2.ui.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityExtrasLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return if (this.extrasProducer != null) {
            // A producer that returns null also gets the fallback.
            this.extrasProducer.invoke() ?: this.activity.defaultViewModelCreationExtras
        } else {
            this.activity.defaultViewModelCreationExtras
        }
    }
}
