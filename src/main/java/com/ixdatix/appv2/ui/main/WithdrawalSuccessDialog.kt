/*
 * Shows a non-cancelable dialog for a successful withdrawal, picking one of four layouts at random
 * on creation. All four share the orientation-based sizing, the date line and the
 * thousands-shortened total. They differ in how they format the single amount and in which pair of
 * ActionClickListener codes they wire to close and OK. The OK button is hidden when sunbathing_id
 * is positive. queryOrder sends the constructor response's order_id to the view model.
 */
package com.ixdatix.appv2.ui.main

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.ixdatix.core.utils.SumUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertBinding
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertFourBinding
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertThreeBinding
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertTwoBinding
import com.ixdatix.appv2.network.dto.WithdrawalInfoResponse
import com.ixdatix.appv2.ui.dialog.ActionClickListener
import timer.CountdownTimer
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import java.util.Random

class WithdrawalSuccessDialog(
    private val activity: MainActivity,
    private val response: WithdrawalInfoResponse
) :
    Dialog(activity, R.style.BaseDialog) {

    /**
     * Display data; it must be assigned before the first show() because onCreate reads it,
     * otherwise an UninitializedPropertyAccessException is thrown.
     */
    lateinit var withdrawalInfoBean: WithdrawalInfoResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside the dialog do not dismiss it.
        setCancelable(false)
        // nextInt(4) returns 0 to 3, so each layout has an equal chance; 0 falls to the else
        // branch and the default layout.
        val view = when (Random().nextInt(4)) {
            1 -> {
                DialogWithdrawalAlertTwoBinding.inflate(layoutInflater)
            }
            2 -> {
                DialogWithdrawalAlertThreeBinding.inflate(layoutInflater)
            }
            3 -> {
                DialogWithdrawalAlertFourBinding.inflate(layoutInflater)
            }
            else -> {
                DialogWithdrawalAlertBinding.inflate(layoutInflater)
            }
        }
        setContentView(view.root)
        // Sizing matches the fail dialog: portrait uses 90% of the display width, landscape uses
        // 65% of the display height, and both are centered with a wrapped height.
        val isPortrait =
            context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        when (isPortrait) {
            true -> {
                // 竖屏
                window?.let {
                    val params = it.attributes
                    params.gravity = Gravity.CENTER
                    // 竖屏90%
                    val factor = 0.9f
                    val deviceWidth = it.windowManager.defaultDisplay.width
                    params.width = (deviceWidth * factor).toInt()
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.attributes = params
                }
            }
            false -> {
                // 横屏
                window?.let {
                    val params = it.attributes
                    params.gravity = Gravity.CENTER
                    // 横屏65%
                    val factor = 0.65f
                    val deviceWidth = it.windowManager.defaultDisplay.height
                    params.width = (deviceWidth * factor).toInt()
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.attributes = params
                }
            }
        }
        // The binding's runtime class selects the branch, and each branch fills the same named
        // views in its own layout.
        when (view) {
            is DialogWithdrawalAlertTwoBinding -> {
                view.tvWithdrawalAmount.inputType = InputType.TYPE_NULL
                // The amount goes through SumUtils, then gets a dollar sign in front and a tab and
                // space after.
                view.tvWithdrawalAmount.text = "$" + SumUtils.formatDoubleNumber(withdrawalInfoBean.amount.toDouble()) + "\t "
                // totalAmount<1000 显示$589.85 ; totalAmount>=1000 显示$9.48k
                val total = withdrawalInfoBean.totalAmount.toFloat()
                //  兑换总金额
                var allString: String? = null
                // Totals of 1000 or more are divided by 1000 and suffixed with k, e.g. 9480 gives
                // 9.48k; smaller totals print with two decimals, e.g. 589.85. String.format uses
                // the default locale, so the decimal separator follows it.
                if (total >= 1000) {
                    // /1000 之后保留两位小数点
                    val s = String.format("%.2f", (total / 1000))
                    allString = "${s}k"
                } else {
                    allString = String.format("%.2f", total)
                }
                view.tvWithdrawalAllAmount.inputType = InputType.TYPE_NULL
                view.tvWithdrawalAllAmount.text = "$" + allString + "\t"

                view.tvData.text = "Date:  ${CountdownTimer.formatDate(withdrawalInfoBean.date)}"
                // Close and OK use codes 4 and 5 in this layout, while the other layouts use 0 and
                // 1, 2 and 3, and 6 and 7.
                view.ivClose.setOnClickListener(ActionClickListener(this, 4))
                // A positive sunbathing_id hides OK with INVISIBLE, which keeps its space in the
                // layout, and leaves it without a click listener.
                if (withdrawalInfoBean.sunbathing_id > 0)
                    view.tvOk.visibility = View.INVISIBLE
                else {
                    view.tvOk.visibility = View.VISIBLE
                    view.tvOk.setOnClickListener(ActionClickListener(this, 5))
                }
            }
            is DialogWithdrawalAlertThreeBinding -> {
                view.tvWithdrawalAmount.inputType = InputType.TYPE_NULL
                val total = withdrawalInfoBean.amount.toBigDecimal()
                // The #,### part adds grouping commas and .## keeps at most two decimals, while
                // Locale.ROOT fixes the comma and dot regardless of device locale.
                val formatter: NumberFormat = DecimalFormat(
                    "#,###.##", DecimalFormatSymbols
                        .getInstance(Locale.ROOT)
                )

                // DOWN truncates instead of rounding, e.g. 1234.567 prints as 1,234.56 and 5.0
                // prints as 5.
                formatter.roundingMode = RoundingMode.DOWN
                view.tvWithdrawalAmount.text = "$" + formatter.format(total) + "\t "
                val total1 = withdrawalInfoBean.totalAmount.toFloat()
                var allString: String? = null
                // Same thousands shortening as in the other layouts.
                if (total1 >= 1000) {
                    // /1000 之后保留两位小数点
                    val s = String.format("%.2f", (total1 / 1000))
                    allString = "${s}k"
                } else {
                    allString = String.format("%.2f", total1)
                }
                view.tvWithdrawalAllAmount.inputType = InputType.TYPE_NULL
                view.tvWithdrawalAllAmount.text = "$" + allString + "\t "
                view.tvData.text = "Date:  ${CountdownTimer.formatDate(withdrawalInfoBean.date)}"
                view.ivClose.setOnClickListener(ActionClickListener(this, 0))
                if (withdrawalInfoBean.sunbathing_id > 0)
                    view.tvOk.visibility = View.INVISIBLE
                else {
                    view.tvOk.visibility = View.VISIBLE
                    view.tvOk.setOnClickListener(ActionClickListener(this, 1))
                }
            }
            is DialogWithdrawalAlertFourBinding -> {
                view.tvWithdrawalAmount.inputType = InputType.TYPE_NULL
                // This layout and the default one join the amount's own string form with no number
                // formatting.
                view.tvWithdrawalAmount.text = "$" + withdrawalInfoBean.amount + "\t "
                val total = withdrawalInfoBean.totalAmount.toFloat()
                var allString: String? = null
                if (total >= 1000) {
                    // /1000 之后保留两位小数点
                    val s = String.format("%.2f", (total / 1000))
                    allString = "${s}k"
                } else {
                    allString = String.format("%.2f", total)
                }
                view.tvWithdrawalAllAmount.inputType = InputType.TYPE_NULL
                view.tvWithdrawalAllAmount.text = "$" + allString + "\t "
                view.tvData.text = "Date:  ${CountdownTimer.formatDate(withdrawalInfoBean.date)}"
                view.ivClose.setOnClickListener(ActionClickListener(this, 2))
                if (withdrawalInfoBean.sunbathing_id > 0)
                    view.tvOk.visibility = View.INVISIBLE
                else {
                    view.tvOk.visibility = View.VISIBLE
                    view.tvOk.setOnClickListener(ActionClickListener(this, 3))
                }
            }
            is DialogWithdrawalAlertBinding -> {
                view.tvWithdrawalAmount.inputType = InputType.TYPE_NULL
                view.tvWithdrawalAmount.text = "$" + withdrawalInfoBean.amount + "\t "
                val total = withdrawalInfoBean.totalAmount.toFloat()
                var allString: String? = null
                if (total >= 1000) {
                    // /1000 之后保留两位小数点
                    val s = String.format("%.2f", (total / 1000))
                    allString = "${s}k"
                } else {
                    allString = String.format("%.2f", total)
                }
                view.tvWithdrawalAllAmount.inputType = InputType.TYPE_NULL
                view.tvWithdrawalAllAmount.text = "$" + allString + "\t "
                view.tvData.text = "Date:  ${CountdownTimer.formatDate(withdrawalInfoBean.date)}"
                view.ivClose.setOnClickListener(ActionClickListener(this, 6))
                if (withdrawalInfoBean.sunbathing_id > 0)
                    view.tvOk.visibility = View.INVISIBLE
                else {
                    view.tvOk.visibility = View.VISIBLE
                    view.tvOk.setOnClickListener(ActionClickListener(this, 7))
                }
            }
        }
    }


    /**
     * 订单查询
     */
    fun queryOrder() {
        // Reads the constructor response, not withdrawalInfoBean, and an empty order_id sends
        // nothing.
        if (response.order_id.isNotEmpty()) {
            activity.viewModel.orderRequest(response.order_id)
        }
    }

}
