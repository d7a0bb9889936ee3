/*
 * Supplies the CreationExtras used when the fragment's view model is created: an explicit producer
 * wins, otherwise the owner's default extras if it offers them, else CreationExtras.Empty.
 */
package com.ixdatix.appv2.ui.main.internet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
        private val extrasProducer: Function0<CreationExtras>?,
        private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value resolves the owner on first use; later calls reuse that
        // owner.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
