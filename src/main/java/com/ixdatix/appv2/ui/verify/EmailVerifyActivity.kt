/*
 * Runs the email verification step of sign-up. It copies the email, password and invitation code
 * from the intent into EmailVerifyViewModel, sends resend and submit requests through it, and
 * reacts to its events and verifyResult. A property callback on the view model's code field
 * rebuilds codeDisplay as the code is typed; setupViews adds that callback and onDestroy removes
 * it. Submitting shows an EmailVerifyIngDialog, which the success callback dismisses.
 */
package com.ixdatix.appv2.ui.verify

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityEmailVerifyBinding
import com.ixdatix.appv2.service.CallbackHandler
import com.ixdatix.appv2.service.DialogActionHandler
import com.ixdatix.appv2.ui.base.BaseDataBindActivity
import com.ixdatix.appv2.ui.dialog.EmailVerifyIngDialog
import com.ixdatix.appv2.ui.login.FunctionObserverAdapter
import com.ixdatix.appv2.ui.main.internet.VerificationResendCallback
import kotlinx.coroutines.launch
import util.ClickableText
import util.ContextUtil
import com.ixdatix.appv2.ui.base.LoadingEventCollector

class EmailVerifyActivity : BaseDataBindActivity<ActivityEmailVerifyBinding>() {
  val viewModel by viewModels<EmailVerifyViewModel>()
  /**
   * Whether the account and password are remembered after sign-up; the register screen passes it
   * as "isSave" and it defaults to true.
   */
  var save = true
  var loadingDialog2: EmailVerifyIngDialog? = null

  companion object {
    const val defaultRequest = 0
  }

  fun clickBack(view: View) {
    finish()
  }

  fun clickResend(view: View?) {
    viewModel.submitCode(
        onSuccess = VerificationResendCallback(3),
        onError = { code, msg -> EmailVerifyHandler(0).invoke(code, msg) }
    )
  }


  fun clickSubmit(view: View) {
    // A new dialog is made on each submit and kept in loadingDialog2 so that the success lambda
    // can reach it.
    loadingDialog2 = EmailVerifyIngDialog(this)
    loadingDialog2?.show()
    viewModel.verifyCode(
        onSuccess = { loadingDialog2?.dismiss() },
        onError = DialogActionHandler(this, 3)
    )
  }

  override fun getLayoutId() = R.layout.activity_email_verify

  override fun setupViews() {
    val immersionBar = ImmersionBar.with(this)
    immersionBar.transparentStatusBar()
    immersionBar.init()
    binding.setVariable(1, this)
    binding.setVariable(5, viewModel)
    binding.executePendingBindings()
    // Extras that are missing arrive as null and are stored as they are.
    val email = intent.getStringExtra("EMAIL")
    viewModel.email.set(email)
    viewModel.password = intent.getStringExtra("PASSWORD")
    viewModel.invitationCode = intent.getStringExtra("INVITATION_CODE")
    viewModel.code.addOnPropertyChangedCallback(verifyCodeCallBack)
    intent?.let {
      save = it.getBooleanExtra("isSave", true)
    }
    ContextUtil.setSpanText(binding.tvQuestion, "Any questions? Contactus: support@mail.example",
        listOf(
            ClickableText(
                "support@mail.example", resources.getColor(R.color.color_1585F2),
                View.OnClickListener {
                  // If no app can handle the mailto intent, ActivityNotFoundException is caught
                  // and the tap does nothing.
                  try {
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example")))
                  } catch (e: ActivityNotFoundException) {
                  }
                }
            )
        ))
    lifecycleScope.launch {
      // flowWithLifecycle collects events only while the activity is at least started, so loading
      // changes are not applied to a stopped screen.
      viewModel.events.flowWithLifecycle(lifecycle).collect(LoadingEventCollector(this@EmailVerifyActivity::setLoading))
    }
    viewModel.verifyResult.observe(
        this, FunctionObserverAdapter(
            8, CallbackHandler(
                this, 3
            )
        )
    )
  }

  override fun onBackPressed() {
    super.onBackPressed()
    finish()
  }

  override fun onDestroy() {
    // Removed before super.onDestroy so that the view model, which can outlive this activity, no
    // longer holds this callback.
    viewModel.code.removeOnPropertyChangedCallback(verifyCodeCallBack)
    super.onDestroy()
  }

  private val verifyCodeCallBack = object : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(
        sender: Observable,
        propertyId: Int
    ) {
      // Reads the current code from the view model, not from the sender. For "12" the display
      // becomes "12" plus four spaces. A code longer than six characters gets no padding, because
      // repeat with a negative count runs zero times.
      val code = viewModel.code.get()
      // pad the entered code with spaces up to six characters
      viewModel.codeDisplay.set(
          "${code?.let { it } ?: ""}${
            StringBuilder().apply {
              repeat(6 - (code?.length ?: 0)) {
                append(" ")
              }
            }.toString()
          }"
      )
    }
  }
}
