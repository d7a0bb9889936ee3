/*
 * Shows a non-cancelable dialog for a failed withdrawal, sized by screen orientation, with its
 * amount and date taken from withdrawalInfoBean. Its close, OK and tips views forward clicks to
 * MainDialogClickListener with codes 0, 1 and 2. queryOrder lets the view model look up the order
 * from the constructor response.
 */
package com.ixdatix.appv2.ui.main

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.WindowManager
import com.ixdatix.core.utils.SumUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogWithdrawalFailAlertBinding
import com.ixdatix.appv2.network.dto.WithdrawalInfoResponse
import com.ixdatix.appv2.ui.dialog.MainDialogClickListener
import timer.CountdownTimer

class WithdrawalFailDialog(private val activity: MainActivity, private val response: WithdrawalInfoResponse) :
    Dialog(activity, R.style.BaseDialog) {

    /**
     * Must be set before the first show(), since onCreate reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var withdrawalInfoBean: WithdrawalInfoResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancel disabled, back presses and taps outside the dialog do not dismiss it.
        setCancelable(false)
        val view = DialogWithdrawalFailAlertBinding.inflate(layoutInflater)
        setContentView(view.root)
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
                    // Portrait width is 90% of the display width, e.g. 1080 px gives 972 px, while
                    // the height wraps the content.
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
                    // Landscape width is 65% of the display height, e.g. a 1080 px tall display
                    // gives 702 px.
                    val deviceWidth = it.windowManager.defaultDisplay.height
                    params.width = (deviceWidth * factor).toInt()
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT
                    it.attributes = params
                }
            }
        }

        view.ivClose.setOnClickListener(MainDialogClickListener(this, 0))
        view.tvOk.setOnClickListener(MainDialogClickListener(this, 1))
        //显示文本
        view.tvWithdrawalAmount.inputType = InputType.TYPE_NULL
        // The amount is shown as a dollar sign, then SumUtils' formatting of the amount as a
        // double, then a trailing tab.
        view.tvWithdrawalAmount.text = "$" + SumUtils.formatDoubleNumber(withdrawalInfoBean.amount.toDouble()) + "\t"
        view.tvData.text = "Date:  ${CountdownTimer.formatDate(withdrawalInfoBean.date)}"
        view.tvTipsEmil.setOnClickListener(MainDialogClickListener(this, 2))
    }


    /**
     * 订单查询
     */
    fun queryOrder() {
        // An empty order_id sends no request.
        if (response.order_id.isNotEmpty()) {
            activity.viewModel.orderRequest(response.order_id)
        }
    }

}
