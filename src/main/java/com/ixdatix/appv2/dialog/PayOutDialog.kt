/*
 * Collects payout details, checks them and submits a withdrawal request. The details are a PayPal
 * email or a 34-character address, plus a contact email and a name. procedureBean must be assigned
 * before show(), because onCreate reads it to display the total and the commission line. On
 * success the dialog posts a user-info refresh, opens PaySuccessDialog and closes; on failure it
 * shows the server's error message.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.bus.BusCode
import com.ixdatix.appv2.databinding.DialogPayoutsBinding
import com.ixdatix.base.dialog.BaseDialog
import com.ixdatix.core.utils.TipsToast
import com.ixdatix.model.ProcedureBean
import com.ixdatix.network.error.ApiResult
import com.ixdatix.network.manager.ApiManager
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PayOutDialog(context: Context) : BaseDialog(context) {
    lateinit var viewBinding: DialogPayoutsBinding
    /**
     * "2" selects the PayPal email checks in wd, and any other value takes the address path.
     * Nothing in this class changes it, so callers set it before submitting.
     */
    var payType = "2"
    lateinit var procedureBean: ProcedureBean

    /**
     * The window is sized in onStart, so the size is recomputed each time the dialog is shown.
     */
    override fun onStart() {
        super.onStart()
        val isPortrait =
            context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            val window = window
            window?.apply {
                val lp = attributes
                lp.gravity = Gravity.CENTER
                val width = windowManager.defaultDisplay.width
                lp.width = (width * 0.8f).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
            }
        } else {
            val window = window
            window?.apply {
                val lp = attributes
                lp.gravity = Gravity.CENTER
                val height = windowManager.defaultDisplay.height
                lp.width = (height * 0.65f).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = lp
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogPayoutsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Back presses and outside taps cannot close it; only the close icon or a successful
        // submit does.
        setCancelable(false)
        initEvent()
        extracted()
    }

    private fun initEvent() {
        viewBinding.tvPaypalAmount.visibility = View.VISIBLE
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewBinding.tvSubmit.setOnClickListener {
            wd(
                viewBinding.etTrcAddress.text.toString(),
                viewBinding.etEmail.text.toString(),
                viewBinding.etName.text.toString(),
            )
        }
    }


    private fun extracted() {
        viewBinding.tvAmountSum.text = "$" + toFloat(procedureBean.money)
        // The ratio is multiplied by 100 without formatting, e.g. 0.5 gives "rate:50.0%".
        viewBinding.tvPaypalAmount.text = "$" + toFloat(procedureBean.commission) + " (" +
                "rate:" + procedureBean.procedureRatio * 100 + "%)"
    }

    private fun toFloat(number: Float): String {
        // Groups thousands and keeps at most two decimals, dropping trailing zeros, e.g. 1234.5
        // gives "1,234.5" and 20 gives "20". Rounding is half-even.
        val decimalFormat = DecimalFormat("#,###.##") // 保留两位小数
        val roundedFloat: Float = number
        return decimalFormat.format(roundedFloat)
    }


    private fun wd(trcAddress: String, email: String, name: String) {
        val trc = trcAddress.trim()
        // The PayPal branch checks and sends the untrimmed text, while the other branch uses the
        // trimmed trc.
        if (payType == "2") {
            if (trcAddress == "") {
                ToastUtils.showShort("PayPal address cannot be empty.")
                return
            }
            if (!RegexUtils.isEmail(trcAddress)) {
                ToastUtils.showShort("Please enter correct PayPal email.")
                return
            }
        } else {
            if (trc == "") {
                ToastUtils.showShort("USDT(trc20) address cannot be empty.")
                return
            }
            if (trc.length != 34) {
                ToastUtils.showShort("USDT(trc20) is 34 bits.")
                return
            }
        }
        // The contact email and the name are checked on both paths. The name only needs to be
        // non-empty and is not trimmed.
        if (!RegexUtils.isEmail(email)) {
            ToastUtils.showShort("Email error")
            return
        }
        if (name == "") {
            ToastUtils.showShort("name error")
            return
        }
        // GlobalScope is not tied to the dialog, so the request finishes even if the dialog has
        // closed. The handlers run on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            when (val result = ApiManager.api.wd(
                trcAddress = if (payType == "2") trcAddress else trc,
                email = email,
                name = name,
                payType
            )) {
                is ApiResult.Success -> {
                    LiveEventBus.get(BusCode.REFRESH_USER_INFO).post(1000)
                    // The success dialog is created on the current top activity, not on this
                    // dialog's context.
                    val activity = ActivityUtils.getTopActivity()
                    val payOutDialog = PaySuccessDialog(activity)
                    payOutDialog.show()
                    dismiss()
                }

                is ApiResult.Failure -> {
                    TipsToast.showTips(result.errorMsg)
                }

                else -> {

                }
            }
        }
    }

}
