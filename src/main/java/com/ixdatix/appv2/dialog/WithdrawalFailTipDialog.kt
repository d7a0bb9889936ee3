/*
 * Shows a non-cancelable notice of a failed withdrawal, filled from withdrawalInfoBean, and leaves
 * what acknowledging it means to subclasses. Both the close icon and OK call withdrawalReceipt and
 * then dismiss, while the tips text copies a support contact to the clipboard. withdrawalInfoBean
 * must be assigned before the dialog is created, because onCreate reads it.
 */
package com.ixdatix.appv2.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.WindowManager
import com.ixdatix.appv2.databinding.DialogWithdrawalFailAlertBinding
import com.ixdatix.base.R
import com.ixdatix.core.utils.ClipboardHelper
import com.ixdatix.core.utils.TimeUtils
import com.ixdatix.model.WithdrawalInfoBean

abstract class WithdrawalFailTipDialog(context: Context) : Dialog(context, R.style.BaseDialog) {
    /**
     * Read during onCreate, so showing the dialog before setting it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var withdrawalInfoBean: WithdrawalInfoBean

    /**
     * Called on both close paths, just before dismiss.
     */
    public abstract fun withdrawalReceipt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        val viewBinding = DialogWithdrawalFailAlertBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val isPort: Boolean = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPort) {
            window?.let {
                val lp = it.attributes
                lp.gravity = Gravity.CENTER
                // Portrait width is 90% of the display width, so 1080 px gives 972 px. Height
                // wraps its content in both orientations.
                lp.width = (it.windowManager.defaultDisplay.width * 0.9f).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = lp
            }
        } else {
            window?.let {
                val lp = it.attributes
                lp.gravity = Gravity.CENTER
                lp.width = (it.windowManager.defaultDisplay.height * 0.65f).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = lp
            }
        }
        initViews()
        initEvent(viewBinding)
    }

    private fun initEvent(viewBinding: DialogWithdrawalFailAlertBinding) {
        viewBinding.ivClose.setOnClickListener {
            withdrawalReceipt()
            dismiss()
        }
        viewBinding.tvOk.setOnClickListener {
            withdrawalReceipt()
            dismiss()
        }
        // TYPE_NULL gives the amount field no editable input type, so it takes no keyboard input.
        viewBinding.tvWithdrawalAmount.inputType = InputType.TYPE_NULL
        // The amount is shown with a leading $ and a trailing tab character.
        viewBinding.tvWithdrawalAmount.setText("$" + withdrawalInfoBean.amount + "\t")
        viewBinding.tvData.text = "Date:  " + TimeUtils.dataEnglishStr(withdrawalInfoBean.date)
        viewBinding.tvTipsEmil.setOnClickListener {
            ClipboardHelper.copyText(context, "support@mail.example")
        }
    }

    private fun initViews() {
    }
}
