/*
 * Shows a fixed notice that can be closed through its close icon or its submit button, and both of
 * these only dismiss it. The window is sized once in onCreate, and then initViews and initEvent
 * attach listeners to the bound views. It also holds a helper that opens a URL in an outside app.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.ixdatix.appv2.databinding.DialogSessionExpiredBinding
import com.ixdatix.base.dialog.BaseDialog

class SessionExpiredDialog(context: Context) : BaseDialog(context) {

    lateinit var viewBinding: DialogSessionExpiredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogSessionExpiredBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val orientation = context.getResources().configuration.orientation
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            window?.let {
                val params: WindowManager.LayoutParams = it.attributes
                params.gravity = Gravity.CENTER
                params.width =
                    (it.windowManager.defaultDisplay.width * 0.8f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
            }
        } else {
            window?.let {
                val params: WindowManager.LayoutParams = it.attributes
                params.gravity = Gravity.CENTER
                params.width =
                    (it.windowManager.defaultDisplay.height * 0.85f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
            }
        }

        initViews()
        initEvent()
    }

    private fun initEvent() {
        // Outside taps are ignored, but the back key can still cancel.
        setCanceledOnTouchOutside(false)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        // Submit only closes the dialog; no other action is attached.
        viewBinding.tvSubmit.setOnClickListener {
            dismiss()
        }
    }

    private fun toOutWeb(url: String) {
        // An empty URL does nothing. Any other string is parsed and sent as ACTION_VIEW, and the
        // system picks the app that handles it.
        if (url == "") return
        val intent = Intent()
        intent.action = ACTION_VIEW
        val uri = Uri.parse(url)
        intent.data = uri
        context.startActivity(intent)
    }
}
