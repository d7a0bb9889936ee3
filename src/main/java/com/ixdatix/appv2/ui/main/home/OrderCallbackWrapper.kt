package com.ixdatix.appv2.ui.main.home

import com.ixdatix.appv2.network.dto.OrderStatusResponse

/**
 * One Function1 class serves both callbacks of the payout status request. kind selects the
 * behaviour and fixes how receiver, argument and p1 are cast. A kind that does not match the real
 * types throws ClassCastException.
 */
class OrderCallbackWrapper(
    kind: Int,
    receiver: Any?,
    argument: Any?,
) : Function1<Any?, Unit> {
    val kind: Int

    val receiver: Any?

    val argument: Any?

    // kind 0 forwards an order status, kind 1 an error message
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Both order branches emit this same code.
        val code: Int = 1500
        when (kind) {
            0 -> {
                val model = receiver as HomeViewModel
                val callback = argument as Function1<OrderStatusResponse, Unit>
                val payOut = p1 as OrderStatusResponse
                // In both branches the code is emitted before the callback runs.
                model.emitCode(code)
                callback.invoke(payOut)
            }
            1 -> {
                val model = receiver as HomeViewModel
                val callback = argument as Function1<String, Unit>
                val errorMsg = p1 as String
                model.emitCode(code)
                callback.invoke(errorMsg)
            }
        }
    }

    init {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }
}
