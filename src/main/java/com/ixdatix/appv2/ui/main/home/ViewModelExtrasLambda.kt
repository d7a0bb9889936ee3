/*
 * Supplies the CreationExtras used to create a view model, trying three sources in a fixed order.
 */
package com.ixdatix.appv2.ui.main.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(
    extrasProducer: Function0<CreationExtras>?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>?

    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    override fun invoke(): CreationExtras {
        // An explicit producer is used first. Next come the owner's default extras, if the owner
        // has a default factory. Last is CreationExtras.Empty. Reading ownerDelegate.value
        // initializes the lazy owner.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

    init {
        this.extrasProducer = extrasProducer
        this.ownerDelegate = ownerDelegate
    }
}
