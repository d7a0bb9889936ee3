/*
 * Supplies CreationExtras for building a view model. It uses the given producer's result when the
 * producer exists and returns non-null, and falls back to the activity's defaults otherwise.
 */
package com.ixdatix.appv2.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
