package com.ixdatix.appv2.ui.dialog

import android.view.View
import com.google.android.gms.internal.measurement.t4_2
import com.google.gson.internal.d
import com.ixdatix.appv2.ui.main.WithdrawalSuccessDialog

/**
 * action picks the button; every branch ends by querying the order and dismissing.
 */
class ActionClickListener(val dialog:WithdrawalSuccessDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                onClickAction(dialog)
            }
            1 -> {
                // Actions 1, 3 and 5 and any value outside 0 to 6 also pass the order_id to t4_2.B
                // first.
                t4_2.B(dialog.context, 4, "payout", dialog.withdrawalInfo.order_id)
                onClickAction(dialog)
            }
            2 -> {
                onClickAction(dialog)
            }

            3 -> {
                t4_2.B(dialog.context, 4, "payout", dialog.withdrawalInfo.order_id)
                onClickAction(dialog)

            }
            4 -> {
                onClickAction(dialog)

            }
            5 -> {
                t4_2.B(dialog.context, 4, "payout", dialog.withdrawalInfo.order_id)
                onClickAction(dialog)
            }
            6 -> {
                onClickAction(dialog)
            } else -> {
            // Only the fallback branch also sends "click_Show_now".
            d.n(dialog.context, "click_Show_now")
            t4_2.B(dialog.context, 4, "payout", dialog.withdrawalInfo.order_id)
            onClickAction(dialog)
        }
        }

    }

    /**
     * Queries before dismissing, so the query runs for every action.
     */
    private fun onClickAction(dialog: WithdrawalSuccessDialog) {
        dialog.queryOrder()
        dialog.dismiss()
    }
}
