/*
 * Adapts a one-argument function to a LiveData observer, forwarding each changed value to that
 * function.
 */
package com.ixdatix.appv2.ui.login

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// kind only tells the merged variants apart; every variant behaves the same
class FunctionObserverAdapter(val kind: Int, val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hashing depend only on the wrapped function, so two adapters around the same
     * function match even when their kind differs, and a lookup by equals finds the registered
     * adapter.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
