/*
 * Tells the user their withdrawal amount is below the minimum and shows that minimum in a
 * highlighted colour. It reuses the alert layout, fills tvContent in onCreate and can be dismissed
 * only through the close icon.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.SpanUtils
import com.ixdatix.appv2.databinding.DialogAlertBinding
import com.ixdatix.base.dialog.BaseDialog
import com.ixdatix.model.utils.CacheUtil

class PaymentTipDialog(context: Context) : BaseDialog(context) {
    lateinit var viewBinding: DialogAlertBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        viewBinding = DialogAlertBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        initViews()
        initEvent()
    }

    private fun initEvent() {
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        viewBinding.tvContent.gravity = Gravity.START
        // Uses the cached init config's cashThreshold when it is above zero. A missing config, or
        // a threshold of zero or less, falls back to 20; e.g. a threshold of 0 yields 20 and a
        // threshold of 50 yields 50.
        val value = CacheUtil.init?.let {
            if (it.cashThreshold > 0) it.cashThreshold else 20
        } ?: 20
        SpanUtils.with(viewBinding.tvContent)
            .append("The minimum withdrawal amount is ").append("$${value}")
            .setForegroundColor(Color.parseColor("#fd6648"))
            .append(",Your withdrawal amount is insufficient, please keep working hard~")
            .create()
    }
}
