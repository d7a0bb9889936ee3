/*
 * Handles clicks and callbacks from the wish-box dialog as a one-argument function, and the action
 * code passed at construction decides what it does. Action 0 dismisses the dialog when
 * refreshEnabled is false. Otherwise it sends the open-box request on the main thread and updates
 * the dialog's views from the result. Any other action treats its argument as a message to toast
 * and then clears the loading state. A successful open posts a refresh event, fills the reward
 * texts and sets refreshEnabled to false, so the next action-0 call on the same button closes the
 * dialog.
 */
package com.ixdatix.appv2.ui.dialog

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.core.utils.SumUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.dto.WishTrafficResponse
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import util.AnalyticsUtils

/**
 * Implementing Function1 lets an instance be passed wherever an (Any?) -> Unit callback is
 * accepted; p1 is only read by non-zero actions.
 */
class WishBoxClickHandler(private val dialog: WishBoxDialog, private val action: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> { // 领取奖励
                if (dialog.refreshEnabled) {
                    AnalyticsUtils.logEvent(dialog.context, "click_Wish_Box")
                    // The button is disabled before the request so repeated taps can't start a
                    // second open-box call, and every result branch below enables it again.
                    dialog.viewBinding.btnOpenBox.isEnabled = false
                    dialog.setLoading(true)
                    // Runs on the main dispatcher because the result handling writes to the
                    // dialog's views directly.
                    GlobalScope.launch(Dispatchers.Main) {
                        val result = ApiServices.mainApi.openWishBox()
                        when (result) {
                            is ApiResult.Failure -> {
                                when (result.errorCode) {
                                    // Error code 10502 is handled as the box having been claimed
                                    // on another device: after the toast, fetchData reloads the
                                    // dialog instead of the loading flag being cleared here.
                                    10502 -> {
                                        val claimedMsg = "The reward has been claimed on another device."
                                        if (!TextUtils.isEmpty(claimedMsg)) {
                                            ToastUtils.showShort(claimedMsg)
                                        }
                                        dialog.fetchData()

                                    }
                                    else -> {
                                        // For every other failure the loading state is cleared and
                                        // the server's message is shown, unless it is null or
                                        // empty.
                                        dialog.setLoading(false)
                                        val errorMsg = result.errorMsg
                                        if (!TextUtils.isEmpty(errorMsg)) {
                                            ToastUtils.showShort(errorMsg)
                                        }
                                    }
                                }
                                dialog.viewBinding.btnOpenBox.isEnabled = true
                            }

                            is ApiResult.Success -> {
                                // Posts true under refresh_wish_box_info so observers of that key
                                // can reload wish-box information.
                                LiveEventBus.get<Boolean>("refresh_wish_box_info")
                                    .post(true)

                                val data: WishTrafficResponse = result.getData()
                                SpanUtils.with(dialog.viewBinding.tvReceiveScore)
                                    .append("You've earned a reward of")
                                    .append(" ${SumUtils.formatDoubleNumber(data.score.toDouble())} ")
                                    .setForegroundColor(Color.parseColor("#ffb500"))
                                    .append("points!")
                                    .create()

                                // For flow 150 and score 50 this reads "150  points increased to
                                // 200", with both numbers highlighted and each formatted by
                                // SumUtils.formatDoubleNumber.
                                SpanUtils.with(dialog.viewBinding.tvReceiveContent)
                                    .append(SumUtils.formatDoubleNumber(data.flow.toDouble()))
                                    .setForegroundColor(Color.parseColor("#ffb500"))
                                    .append("  points increased to ")
                                    .append(SumUtils.formatDoubleNumber(data.flow.toDouble() + data.score.toDouble()))
                                    .setForegroundColor(Color.parseColor("#ffb500"))
                                    .create()

                                // tvAmount receives score as it came from the server, without the
                                // number formatting used in the spans above.
                                dialog.viewBinding.tvAmount.text = result.getData().score
                                dialog.viewBinding.llWishFull.visibility = View.GONE
                                dialog.viewBinding.btnOpenBox.text = "OK"
                                dialog.playWishCompleteAnimation()
                                // With refreshEnabled cleared, the next action-0 call takes the
                                // else branch and dismisses the dialog, which matches the button
                                // now reading OK.
                                dialog.refreshEnabled = false
                                dialog.setLoading(false)
                                dialog.viewBinding.btnOpenBox.isEnabled = true
                            }
                        }
                    }
                } else {
                    dialog.dismiss()
                }
            }

            else -> {
                // For any non-zero action the argument is read as an optional message; null or
                // empty messages are skipped, but loading is cleared either way.
                val errorMsg = p1 as String?
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg)
                }
                dialog.setLoading(false)
            }
        }
    }
}
