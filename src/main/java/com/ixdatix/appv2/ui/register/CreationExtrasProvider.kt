/*
 * Supplies ViewModel creation extras on demand: the passed lambda's result when one is given,
 * otherwise the activity's default creation extras.
 */
package com.ixdatix.appv2.ui.register

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val creationExtras: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        creationExtras?.invoke() ?: activity.defaultViewModelCreationExtras
}
