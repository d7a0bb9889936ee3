/*
 * Handles a tap on a WithdrawalSuccessDialog button, choosing the behaviour from the action code
 * fixed at construction. Every branch ends in onClickAction, and some branches first open
 * MemberCenter for the dialog's withdrawal order.
 */
package com.ixdatix.appv2.ui.dialog

import android.view.View
import com.ixdatix.appv2.ui.main.WithdrawalSuccessDialog
import util.AnalyticsUtils
import util.MemberCenter

class ActionClickListener(val dialog:WithdrawalSuccessDialog, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                onClickAction(dialog)
            }
            1 -> {
                // Actions 1, 3 and 5 and any value outside 0 to 6 also open the member centre on the order
                // first.
                MemberCenter.open(dialog.context, 4, "payout", dialog.withdrawalInfoBean.order_id)
                onClickAction(dialog)
            }
            2 -> {
                onClickAction(dialog)
            }

            3 -> {
                MemberCenter.open(dialog.context, 4, "payout", dialog.withdrawalInfoBean.order_id)
                onClickAction(dialog)

            }
            4 -> {
                onClickAction(dialog)

            }
            5 -> {
                MemberCenter.open(dialog.context, 4, "payout", dialog.withdrawalInfoBean.order_id)
                onClickAction(dialog)
            }
            6 -> {
                onClickAction(dialog)
            } else -> {
            // Only codes outside 0 to 6 log the click_Show_now event, and they log it before the
            // member centre opens.
            AnalyticsUtils.logEvent(dialog.context, "click_Show_now")
            MemberCenter.open(dialog.context, 4, "payout", dialog.withdrawalInfoBean.order_id)
            onClickAction(dialog)
        }
        }

    }

    /**
     * Runs queryOrder on the dialog before dismissing it; every action code ends here.
     */
    private fun onClickAction(dialog: WithdrawalSuccessDialog) {
        dialog.queryOrder()
        dialog.dismiss()
    }
}
