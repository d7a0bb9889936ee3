/*
 * Lifecycle-bound LiveData extensions that hand each emitted value to a lambda; observeNullable
 * passes nulls through, while observeNonNull filters them out.
 */
package com.smile.base.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            block.invoke(t)
        }
    })
}

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            // A null value is skipped without any callback, so block never receives null.
            if (t != null) {
                block.invoke(t)
            }
        }
    })
}
