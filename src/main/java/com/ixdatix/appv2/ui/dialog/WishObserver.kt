/*
 * Reacts to bus events for several screens. Each branch rereads cached state from MMKV or
 * AppDataStore, then dismisses or refills a wish box dialog, restarts a wish timer, lowers a
 * notification badge, marks notifications read, or refreshes transaction totals. Branches 0 and 2
 * compare today's net flow with wishBoxTraffic when deciding whether a wish box dialog stays open.
 * Code inside the try blocks swallows every exception, including those from force-unwrapped null
 * fields.
 */
package com.ixdatix.appv2.ui.dialog

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import util.AdSelectionHelper
import com.blankj.utilcode.util.SpanUtils
import com.ixdatix.core.utils.SumUtils
import com.google.gson.Gson
import com.ixdatix.appv2.network.NotificationResponse
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.network.dto.UserInfoResponse
import com.ixdatix.appv2.network.dto.WishBoxResponse
import com.ixdatix.appv2.ui.notification.NotificationActivity
import com.ixdatix.appv2.ui.notification.NotificationFragment
import com.ixdatix.appv2.ui.transaction.TransactionRecordActivity
import com.tencent.mmkv.MMKV
import app.device.AppDataStore
import time.WishTimeConstant
import timer.CountdownTimer

/**
 * One observer serves several screens. `kind` chooses the branch and what `target` and `o` are
 * cast to: 0 WishCompleteDialog with UserInfoResponse, 1 WishBoxProgressDialog with Boolean, 2
 * WishBoxDialog, 3 NotificationActivity, 4 NotificationFragment, else TransactionRecordActivity.
 * These casts sit outside the try blocks, so a mismatch throws.
 */
class WishObserver(private val target: View.OnCreateContextMenuListener, private val kind: Int) : Observer<Any?> {
    /**
     * Which value o must hold depends on kind; a wrong type in a cast outside a try throws from
     * this callback.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                // The dialog and the user info are cast before the try, so only the cache read and
                // the status checks have their exceptions swallowed.
                val dialog = target as WishCompleteDialog
                val userInfo = o as UserInfoResponse
                try {
                    val orderData = MMKV.defaultMMKV()
                    val wishBoxInfo = orderData.decodeString("wishBox")
                    // A null or empty cached string yields null, and the branch then does nothing.
                    var wishBoxResponse = if (!TextUtils.isEmpty(wishBoxInfo)) {
                        Gson().fromJson(wishBoxInfo, WishBoxResponse::class.java)
                    } else {
                        null
                    }
                    if (wishBoxResponse != null) {
                        // Net flow for today, e.g. a flow of 500 minus a giveflow of 100 gives
                        // 400.
                        val todayFlow =
                            userInfo.fsm.today.flow.toDouble() - userInfo.fsm.today.giveflow.toDouble()
                        // Both inner branches dismiss, so any box with wishStatus false closes the
                        // dialog and a true status leaves it open; a null status throws and is
                        // swallowed.
                        if (!wishBoxResponse.wishStatus!!) {
                            if (todayFlow / wishBoxResponse.wishBoxTraffic!! >= 1.0) {
                                dialog.dismiss()
                            } else {
                                dialog.dismiss()
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }
            }

            1 -> {
                val wishDialog = target as WishBoxProgressDialog
                // Only a true value acts; false does nothing, and a non-Boolean throws before the
                // try.
                if (o as Boolean) {
                    try {
                        val orderData = MMKV.defaultMMKV()
                        val wishBoxInfo = orderData.decodeString("wishBox")
                        var wishBoxResponse = if (!TextUtils.isEmpty(wishBoxInfo)) {
                            Gson().fromJson(wishBoxInfo, WishBoxResponse::class.java)
                        } else {
                            null
                        }
                        if (wishBoxResponse != null) {
                            // Traffic is refreshed whenever a box is cached; the timer is
                            // restarted only when setWishTime gives EVERY_2H, and the old timer is
                            // cancelled before a new one starts.
                            wishDialog.refreshTraffic()
                            if (CountdownTimer.setWishTime(wishBoxResponse.time!!.toLong()) == WishTimeConstant.EVERY_2H
                            ) {
                                wishDialog.wishTimer?.cancel()
                                wishDialog.startWishTimer()
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }

            2 -> {
                // 刷新宝箱信息
                val boxDialog = target as WishBoxDialog
                try {
                    // This branch ignores o and reads box and user info through AppDataStore
                    // instead of the MMKV key.
                    val wishInfoResponse = AppDataStore.loadWishBox()
                    val userInfoResponse = AppDataStore.loadUserInfo()
                    if (wishInfoResponse != null && userInfoResponse != null) {
                        val todayFlow =
                            userInfoResponse.fsm.today.flow.toDouble() - userInfoResponse.fsm.today.giveflow.toDouble()
                        if (!wishInfoResponse.wishStatus!!) {
                            // With wishStatus false, a ratio below 1 closes the dialog, e.g.
                            // 400/800 = 0.5, while 800/800 = 1.0 keeps it open unchanged.
                            if (todayFlow / wishInfoResponse.wishBoxTraffic!! < 1.0) {
                                boxDialog.dismiss()
                            }
                        } else {
                            // With wishStatus true the dialog switches to the reward view, built
                            // with the same coloured spans as in WishCompleteDialog.
                            boxDialog.viewBinding.tvAmount.text =
                                SumUtils.formatDoubleNumber(wishInfoResponse.wishScore!!.toDouble())
                            val receiveScoreBuilder: SpanUtils =
                                SpanUtils.with(boxDialog.viewBinding.tvReceiveScore)
                            receiveScoreBuilder.append("You've earned a reward of")
                            receiveScoreBuilder.append(" " + SumUtils.formatDoubleNumber(wishInfoResponse.wishScore!!.toDouble()) + " ")
                            receiveScoreBuilder.setForegroundColor(Color.parseColor("#ffb500"))
                            receiveScoreBuilder.append("points!")
                            receiveScoreBuilder.create()
                            val receiveContentBuilder: SpanUtils =
                                SpanUtils.with(boxDialog.viewBinding.tvReceiveContent)
                            receiveContentBuilder.append(SumUtils.formatDoubleNumber(wishInfoResponse.oldScore!!.toDouble()))
                            receiveContentBuilder.setForegroundColor(Color.parseColor("#ffb500"))
                            receiveContentBuilder.append("  points increased to ")
                            receiveContentBuilder.append(
                                SumUtils.formatDoubleNumber(
                                    (wishInfoResponse.wishScore!!.toDouble() + wishInfoResponse.oldScore!!.toDouble())
                                )
                            )
                            receiveContentBuilder.setForegroundColor(Color.parseColor("#ffb500"))
                            receiveContentBuilder.create()
                            boxDialog.viewBinding.llWishFull.visibility = View.GONE
                            boxDialog.viewBinding.btnOpenBox.setText("OK")
                            boxDialog.playWishCompleteAnimation()
                            boxDialog.refreshEnabled = false
                        }
                    }
                } catch (e: Exception) {
                }
            }

            3 -> {
                val activity = target as NotificationActivity
                // An o equal to 2 lowers the system badge, and any other value lowers the all
                // badge.
                if (o == 2) {
                    val currentBadge =
                        activity.mViewModel.systemBadge
                            .get() as Int?
                    if (currentBadge != null) {
                        // The count drops by one only when above zero, e.g. 3 becomes 2 and 0
                        // stays 0, and a null count is left untouched.
                        if (currentBadge > 0) {
                            activity.mViewModel.systemBadge.set(currentBadge - 1)
                        }
                    }
                } else {
                    val currentBadge =
                        activity.mViewModel.allBadge
                            .get() as Int?
                    if (currentBadge != null) {
                        if (currentBadge > 0) {
                            activity.mViewModel.allBadge.set(currentBadge - 1)
                        }
                    }
                }
            }

            4 -> {
                val fragment = target as NotificationFragment
                // Only an o equal to true acts: every loaded notification is marked read, and the
                // list redraw is skipped if listAdapter is null.
                if (o == true) {
                    val viewmodel = fragment.mViewModel
                    val it: Iterator<NotificationResponse> = viewmodel.notifications.iterator()
                    while (it.hasNext()) {
                        val notification = it.next()
                        notification.alreadyRead = true
                    }
                    fragment.listAdapter?.notifyDataSetChanged()
                }
            }

            else -> {
                val activity = target as TransactionRecordActivity
                // o is only checked for null; the totals come from the income JSON cached in MMKV,
                // not from o.
                if (o != null) {
                    val viewModel = activity.mViewModel
                    val orderData = MMKV.defaultMMKV()
                    val payoutInfo = orderData.decodeString("income")
                    var incomeData = if (!TextUtils.isEmpty(payoutInfo)) {
                        // An empty income string leaves incomeData null, and the view model keeps
                        // its previous values.
                        AdSelectionHelper.fromJson(IncomeResponse::class.java, payoutInfo) as IncomeResponse?
                    } else {
                        null
                    }
                    if (incomeData != null) {
                        // Earnings use the history_all fields and payout uses the current balance
                        // fields; money and points are force-unwrapped with no try, so a missing
                        // one throws here.
                        viewModel.earningsCurrency.set(incomeData.money!!.history_all_money_string)
                        viewModel.earningsAmount.set(
                            SumUtils.formatDoubleNumber(
                                incomeData.points!!.history_all_points
                            )
                        )
                        viewModel.payoutCurrency.set(incomeData.money!!.current_money_balance_string)
                        viewModel.payoutAmount.set(
                            SumUtils.formatDoubleNumber(
                                incomeData.points!!.current_points_balance
                            )
                        )
                    }
                }
            }

        }
    }
}
