/*
 * Forwards each call to the wrapped producer. Under a lazy, it runs once, fixing the view model
 * owner.
 */
package com.ixdatix.appv2.ui.main.internet

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(
        private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
