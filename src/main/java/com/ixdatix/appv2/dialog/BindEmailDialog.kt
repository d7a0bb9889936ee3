/*
 * Shows a centered dialog that binds an email to the account in two steps: request a code, then
 * submit the email, password and code. Both network calls run in GlobalScope on the main
 * dispatcher, with the loading UI shown while each awaits its result. A successful code request
 * starts a one-minute countdown that blocks resends, and onStop cancels it. A successful bind
 * posts a refresh_user_info bus event and then closes the dialog.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.ViewGroup

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.api.AccountServiceApi
import com.ixdatix.appv2.databinding.DialogBindEmailBinding
import com.ixdatix.appv2.network.ApiResult
import com.smile.base.ui.dialog.BaseDialog
import com.smile.base.ui.getDp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BindEmailDialog(
    context: Context
) : BaseDialog<DialogBindEmailBinding>(context) {
    /**
     * Holds the running resend countdown so onStop can cancel it; it is null when none runs.
     */
    private var timer: CountDownTimer? = null

    override fun onStop() {
        super.onStop()
        // Cancelling stops onTick and onFinish from touching the views after the dialog stops.
        timer?.cancel()
        timer = null
    }
    override fun onStart() {
        super.onStart()
        window?.let {
            it.attributes.let { params ->
                params.gravity = Gravity.CENTER
                // Fixed width of 285, converted through getDp; the height follows the content.
                params.width = getDp(285)
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.attributes = params
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        viewBinding.etSend.setOnClickListener {
            sendEmailCode(viewBinding.etEmail.trimmedString, "bind")
        }

        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        viewBinding.tvSubmit.setOnClickListener {
            bindEmail(viewBinding.etEmail.trimmedString, viewBinding.etPassword.trimmedString, viewBinding.etCode.trimmedString)
        }
    }

    private fun sendEmailCode(email: String, type: String) {
        GlobalScope.launch(Dispatchers.Main) {
            showLoadingUI(true)
            AccountServiceApi.retrofitService.sendEmailCode(email, type).run {
                when (this) {
                    is ApiResult.Success -> {
                        // Only a successful send starts the countdown, so a failed request leaves
                        // the button usable.
                        countDown()
                        ToastUtils.showShort("send success")
                    }
                    is ApiResult.Failure -> {
                        ToastUtils.showShort(errorMsg)
                    }
                }
            }
            showLoadingUI(false)
        }
    }

    private fun bindEmail(email: String, password: String, code: String) {
        // Rejects a malformed email locally before any request is made; the password and code are
        // not checked here.
        if (!RegexUtils.isEmail(email)) {
            ToastUtils.showShort("Email error")
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            showLoadingUI(true)
            AccountServiceApi.retrofitService.emailBind(email, password, code).run {
                when (this) {
                    is ApiResult.Success -> {
                        // Notifies BusUtils subscribers of the refresh_user_info tag before the
                        // dialog closes.
                        BusUtils.post("refresh_user_info")
                        ToastUtils.showShort("Email Bind Success")
                        showLoadingUI(false)
                        dismiss()
                    }
                    is ApiResult.Failure -> {
                        // On failure the dialog stays open and shows the server's message, so the
                        // user can retry.
                        ToastUtils.showShort(errorMsg)
                    }
                }
            }
            showLoadingUI(false)
        }
    }

    // Disables the send button and shows the remaining seconds until a new code may be requested
    private fun countDown(waitTime:Long=60*1000,interval:Long=1*1000) {
        // With the defaults, a tick comes each second over 60000 ms; with 59500 ms left the button
        // shows Reacquire(59), because the division rounds down.
        timer = object : CountDownTimer(waitTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
                viewBinding.etSend.text = String.format("Reacquire(%d)", millisUntilFinished / 1000)
                viewBinding.etSend.isEnabled = false
            }
            // Re-enables the button after the wait so that a new code can be requested.
            override fun onFinish() {
                viewBinding.etSend.text = "Reacquire"
                viewBinding.etSend.isEnabled = true
            }
        }.start()
    }
}
