/*
 * Shows a non-cancelable withdrawal notice in one of four randomly chosen layouts, filled from
 * withdrawalInfoBean. onCreate inflates a binding, sizes the window for the screen orientation,
 * then passes the binding to the initEvent overload that matches its type. Each overload writes
 * the amount, the total and the date, and wires the close and OK buttons so that each calls the
 * subclass's withdrawalReceipt and then dismisses. When the OK button is shown, it first opens an
 * https page through toOutWeb. withdrawalInfoBean must be assigned before the dialog is first
 * shown, because onCreate reads it.
 */
package com.ixdatix.appv2.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertBinding
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertFourBinding
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertThreeBinding
import com.ixdatix.appv2.databinding.DialogWithdrawalAlertTwoBinding
import com.ixdatix.base.R
import com.ixdatix.core.ext.encodeToBase64
import com.ixdatix.core.utils.TimeUtils
import com.ixdatix.model.WithdrawalInfoBean
import com.ixdatix.model.utils.CacheUtil
import java.util.Random

/**
 * Subclasses supply withdrawalReceipt, which runs each time the user closes the dialog with either
 * button.
 */
abstract class WithdrawalTipDialog(context: Context) : Dialog(context, R.style.BaseDialog) {

    /**
     * Read by every initEvent overload during onCreate; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var withdrawalInfoBean: WithdrawalInfoBean
    var viewBinding: ViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog, so the user leaves through
        // the ivClose and tvOk handlers, and both call withdrawalReceipt first.
        setCancelable(false)
        // layoutType starts at 2 only to size the random range: nextInt(4) yields 0 to 3. Each
        // branch then overwrites it with the layout number 1 to 4, which the second when uses to
        // cast binding back.
        var layoutType = 2
        val randomIndex = Random().nextInt(layoutType + 2)
        // pick one of the four layouts at random
        val binding: ViewBinding
        when (randomIndex) {
            1 ->  {
                layoutType = 2
                binding = DialogWithdrawalAlertTwoBinding.inflate(layoutInflater)
            }
            2 ->  {
                layoutType = 3
                binding = DialogWithdrawalAlertThreeBinding.inflate(layoutInflater)
            }
            3 ->  {
                layoutType = 4
                binding = DialogWithdrawalAlertFourBinding.inflate(layoutInflater)
            }
            else -> {
                // Index 0 lands here, so layout 1 gets the same one-in-four chance as the other
                // three layouts.
                layoutType = 1
                binding = DialogWithdrawalAlertBinding.inflate(layoutInflater)
            }
        }
        setContentView(binding.root)

        val isPortrait = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // 适配不同的横竖屏
        if (isPortrait) {
            val win = this.window
            win?.let { window ->
                window.attributes = window.attributes.apply {
                    gravity = Gravity.CENTER
                    // Portrait uses 90% of the display width, so a 1080 px wide display gives a
                    // 972 px dialog.
                    width = (window.windowManager.defaultDisplay.width * 0.9f).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }
        } else {
            val win = this.window
            win?.let { window ->
                window.attributes = window.attributes.apply {
                    gravity = Gravity.CENTER
                    // Landscape uses 65% of the display height, the short side, so a 1080 px tall
                    // display gives 702 px.
                    width = (window.windowManager.defaultDisplay.height * 0.65f).toInt()
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
            }

        }
        initViews()
        // These casts hold only while each layoutType value stays paired with the binding inflated
        // for it above. Adding a layout means updating both when blocks and adding a matching
        // initEvent overload.
        when (layoutType) {
            2 ->  {
                val viewBinding = binding as DialogWithdrawalAlertTwoBinding
                initEvent(viewBinding)
            }
            3 ->  {
                val viewBinding = binding as DialogWithdrawalAlertThreeBinding
                initEvent(viewBinding)
            }
            4 ->  {
                val viewBinding = binding as DialogWithdrawalAlertFourBinding
                initEvent(viewBinding)
            }
            else -> {
                val viewBinding = binding as DialogWithdrawalAlertBinding
                initEvent(viewBinding)

            }
        }
    }

    /**
     * Each initEvent overload does the same work against its own generated binding class, so any
     * change to the text or the buttons must be repeated in all four.
     */
    private fun initEvent(viewBinding: DialogWithdrawalAlertTwoBinding) {
        viewBinding.tvWithdrawalAmount.inputType = InputType.TYPE_NULL
        // The first $ is literal text, so an amount of 25 shows as "$25" followed by a tab.
        viewBinding.tvWithdrawalAmount.text = "$${withdrawalInfoBean.amount}\t"

        var fTotalAmount = withdrawalInfoBean.totalAmount.toFloat()

        var strTotalAmount: String = ""
        // Totals below 1000 keep three decimals, so 512.5 shows as "512.500". From 1000 up, the
        // value is divided by 1000 and gets a k suffix, so 2500 shows as "2.500k". String.format
        // uses the default locale, so the decimal separator can be a comma.
        strTotalAmount = if (fTotalAmount < 1000) {
            String.format("%.3f", fTotalAmount)
        } else {
            fTotalAmount = fTotalAmount / 1000
            String.format("%.3f", fTotalAmount) + "k"
        }

        viewBinding.tvWithdrawalAllAmount.inputType = InputType.TYPE_NULL

        viewBinding.tvWithdrawalAllAmount.text = "$${strTotalAmount}\t "

        viewBinding.tvData.text = "Date:  ${TimeUtils.dataEnglishStr(withdrawalInfoBean.date)}"
        viewBinding.ivClose.setOnClickListener {
            withdrawalReceipt()
            this.dismiss()
        }
        // A positive sunbathing_id hides tvOk with INVISIBLE, which keeps its space in the layout,
        // and attaches no click handler. Zero or a negative value shows the button and wires it.
        if (withdrawalInfoBean.sunbathing_id > 0) {
            viewBinding.tvOk.visibility = View.INVISIBLE
        } else {
            viewBinding.tvOk.visibility = View.VISIBLE
            viewBinding.tvOk.setOnClickListener {
                // The query carries the Base64 of CacheUtil.session() together with the order id,
                // date and amount. The page is opened before withdrawalReceipt runs and the dialog
                // closes.
                toOutWeb("https://www.app-portal.example/ucenter.html?index=1&autologin=${encodeToBase64(CacheUtil.session())}&orderid=${withdrawalInfoBean.order_id}&date=${withdrawalInfoBean.date}&amount=${withdrawalInfoBean.amount}")
                withdrawalReceipt()
                this.dismiss()
            }
        }
    }

    /**
     * Same steps as the DialogWithdrawalAlertTwoBinding overload, applied to layout 3.
     */
    private fun initEvent(viewBinding: DialogWithdrawalAlertThreeBinding) {
        viewBinding.tvWithdrawalAmount.inputType = InputType.TYPE_NULL
        viewBinding.tvWithdrawalAmount.text = "$${withdrawalInfoBean.amount}\t"

        var fTotalAmount = withdrawalInfoBean.totalAmount.toFloat()

        var strTotalAmount: String = ""
        strTotalAmount = if (fTotalAmount < 1000) {
            String.format("%.3f", fTotalAmount)
        } else {
            fTotalAmount = fTotalAmount / 1000
            String.format("%.3f", fTotalAmount) + "k"
        }

        viewBinding.tvWithdrawalAllAmount.inputType = InputType.TYPE_NULL

        viewBinding.tvWithdrawalAllAmount.text = "$${strTotalAmount}\t "

        viewBinding.tvData.text = "Date:  ${TimeUtils.dataEnglishStr(withdrawalInfoBean.date)}"
        viewBinding.ivClose.setOnClickListener {
            withdrawalReceipt()
            this.dismiss()
        }
        if (withdrawalInfoBean.sunbathing_id > 0) {
            viewBinding.tvOk.visibility = View.INVISIBLE
        } else {
            viewBinding.tvOk.visibility = View.VISIBLE
            viewBinding.tvOk.setOnClickListener {
                toOutWeb("https://www.app-portal.example/ucenter.html?index=1&autologin=${encodeToBase64(CacheUtil.session())}&orderid=${withdrawalInfoBean.order_id}&date=${withdrawalInfoBean.date}&amount=${withdrawalInfoBean.amount}")
                withdrawalReceipt()
                this.dismiss()
            }
        }
    }


    /**
     * Same steps as the DialogWithdrawalAlertTwoBinding overload, applied to layout 4.
     */
    private fun initEvent(viewBinding: DialogWithdrawalAlertFourBinding) {
        viewBinding.tvWithdrawalAmount.inputType = InputType.TYPE_NULL
        viewBinding.tvWithdrawalAmount.text = "$${withdrawalInfoBean.amount}\t"

        var fTotalAmount = withdrawalInfoBean.totalAmount.toFloat()

        var strTotalAmount: String = ""
        strTotalAmount = if (fTotalAmount < 1000) {
            String.format("%.3f", fTotalAmount)
        } else {
            fTotalAmount = fTotalAmount / 1000
            String.format("%.3f", fTotalAmount) + "k"
        }

        viewBinding.tvWithdrawalAllAmount.inputType = InputType.TYPE_NULL

        viewBinding.tvWithdrawalAllAmount.text = "$${strTotalAmount}\t "

        viewBinding.tvData.text = "Date:  ${TimeUtils.dataEnglishStr(withdrawalInfoBean.date)}"
        viewBinding.ivClose.setOnClickListener {
            withdrawalReceipt()
            this.dismiss()
        }
        if (withdrawalInfoBean.sunbathing_id > 0) {
            viewBinding.tvOk.visibility = View.INVISIBLE
        } else {
            viewBinding.tvOk.visibility = View.VISIBLE
            viewBinding.tvOk.setOnClickListener {
                toOutWeb("https://www.app-portal.example/ucenter.html?index=1&autologin=${encodeToBase64(CacheUtil.session())}&orderid=${withdrawalInfoBean.order_id}&date=${withdrawalInfoBean.date}&amount=${withdrawalInfoBean.amount}")
                withdrawalReceipt()
                this.dismiss()
            }
        }
    }

    /**
     * Same steps as the DialogWithdrawalAlertTwoBinding overload, applied to layout 1, which is
     * chosen for random index 0.
     */
    private fun initEvent(viewBinding: DialogWithdrawalAlertBinding) {
        viewBinding.tvWithdrawalAmount.inputType = InputType.TYPE_NULL
        viewBinding.tvWithdrawalAmount.text = "$${withdrawalInfoBean.amount}\t"

        var fTotalAmount = withdrawalInfoBean.totalAmount.toFloat()

        var strTotalAmount: String = ""
        strTotalAmount = if (fTotalAmount < 1000) {
            String.format("%.3f", fTotalAmount)
        } else {
            fTotalAmount = fTotalAmount / 1000
            String.format("%.3f", fTotalAmount) + "k"
        }

        viewBinding.tvWithdrawalAllAmount.inputType = InputType.TYPE_NULL

        viewBinding.tvWithdrawalAllAmount.text = "$${strTotalAmount}\t "

        viewBinding.tvData.text = "Date:  ${TimeUtils.dataEnglishStr(withdrawalInfoBean.date)}"
        viewBinding.ivClose.setOnClickListener {
            withdrawalReceipt()
            this.dismiss()
        }
        if (withdrawalInfoBean.sunbathing_id > 0) {
            viewBinding.tvOk.visibility = View.INVISIBLE
        } else {
            viewBinding.tvOk.visibility = View.VISIBLE
            viewBinding.tvOk.setOnClickListener {
                toOutWeb("https://www.app-portal.example/ucenter.html?index=1&autologin=${encodeToBase64(CacheUtil.session())}&orderid=${withdrawalInfoBean.order_id}&date=${withdrawalInfoBean.date}&amount=${withdrawalInfoBean.amount}")
                withdrawalReceipt()
                this.dismiss()
            }
        }
    }

    /**
     * Called by both button handlers just before dismiss, once for each close made by the user.
     */
    abstract fun withdrawalReceipt()


    private fun toOutWeb(url: String) {
        if (url.isEmpty()) {
            return
        }
        var url1 = url
        if (url.startsWith("www.")) {
            url1 = "http://$url1"
        }
        if (url1.startsWith("http://") || url1.startsWith("https://")) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url1)
                context.startActivity(intent)
            } catch (e: java.lang.Exception) {
                LogUtils.e("Link format error~")
            }
        } else {
            Toast.makeText(context, "URL error", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initViews() {
    }
}
