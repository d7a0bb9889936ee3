/*
 * Defers to ownerProducer on every call without keeping its result, so each invoke runs the
 * producer again.
 */
package com.ixdatix.appv2.ui.main.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(
    ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<ViewModelStoreOwner>

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

    init {
        this.ownerProducer = ownerProducer
    }
}
