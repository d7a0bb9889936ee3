package com.ixdatix.appv2.ui.verify

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class EmailVerifyViewModel : BaseViewModel() {
  val verifyResult = MutableLiveData<Any?>()
  val email = ObservableField("")
  val code = ObservableField("")
  /**
   * Six spaces, the same text the padding callback produces for an empty code.
   */
  val codeDisplay = ObservableField("      ")
  var password: String? = null
  var invitationCode: String? = null

  fun submitCode(
      onSuccess: () -> Unit,
      onError: (msg: Any?, errorCode: Any?) -> Unit
  ) {
    emitCode(1501)
    viewModelScope.launch {
      // On success the stored emailVerifyRequest is rebuilt from the current email. A null
      // password becomes the text "null" through toString().
      userService.registerSendCode(email.get(), to = {
        email.get()?.let {
          userData.emailVerifyRequest = LoginRequest(it, password.toString())

        }

        val inviteCode = userData.emailVerifyRequest?.invitationCode
        invitationCode = if (TextUtils.isEmpty(inviteCode)) {
          null
        } else {
          inviteCode
        }
        onSuccess()
      }, error = onError)
    }

  }

  /**
   * Each call invokes exactly one of onSuccess or onError, from a coroutine in viewModelScope.
   */
  fun verifyCode(
      onSuccess: (ApiResult.Success<BaseApiResult<VerifyResponse>>) -> Unit,
      onError: (ApiResult.Failure) -> Unit
  ) {
    viewModelScope.launch {
      when (val result = verifyCode(
          this@EmailVerifyViewModel
      )) {
        is ApiResult.Failure -> {
          onError(
              result
          )
        }

        is ApiResult.Success -> {
          onSuccess(
              result
          )
        }
      }

    }
  }
}
