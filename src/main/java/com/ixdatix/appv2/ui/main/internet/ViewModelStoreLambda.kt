/*
 * Supplies the resolved owner's ViewModelStore, which decides how long the created view model
 * lives.
 */
package com.ixdatix.appv2.ui.main.internet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) :
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
