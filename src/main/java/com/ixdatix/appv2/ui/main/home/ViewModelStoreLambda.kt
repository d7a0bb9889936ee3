/*
 * Returns the view model store of the lazily resolved owner. The first call makes the Lazy create
 * the owner, and later calls reuse it.
 */
package com.ixdatix.appv2.ui.main.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

    init {
        this.ownerDelegate = ownerDelegate
    }
}
