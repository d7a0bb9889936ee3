/*
 * Chooses the ViewModelProvider.Factory. It uses the owner's default factory when the owner
 * provides one, and otherwise the fragment's own default factory.
 */
package com.ixdatix.appv2.ui.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    fragment: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment

    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast gives null for owners without a default factory, which leads to the
        // fragment fallback. Reading value initializes the lazy owner.
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    init {
        this.fragment = fragment
        this.ownerDelegate = ownerDelegate
    }
}
