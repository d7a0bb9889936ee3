package com.ixdatix.appv2.ui.verify

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class EmailVerifyViewModel : BaseViewModel() {
  val verifyResult = MutableLiveData<Any?>()
  @JvmField val email = ObservableField("")
  @JvmField val code = ObservableField("")
  /**
   * Six spaces, the same text the padding callback produces for an empty code.
   */
  @JvmField val codeDisplay = ObservableField("      ")
  var password: String? = null
  var invitationCode: String? = null

  /**
   * Sends a new register code to email; emits 1501 now and 1500 when the request ends.
   */
  fun submitCode(
      onSuccess: () -> Unit,
      onError: (errorCode: Int, msg: String) -> Unit
  ) {
    emitCode(1501)
    viewModelScope.launch {
      SendRegisterCodeLambda(this@EmailVerifyViewModel, onError, onSuccess)()
    }
  }

  /**
   * Each call invokes exactly one of onSuccess or onError, from a coroutine in viewModelScope,
   * and then posts the result (null on failure) to verifyResult.
   */
  fun verifyCode(
      onSuccess: () -> Unit,
      onError: (errorCode: Int, msg: String) -> Unit
  ) {
    viewModelScope.launch {
      VerifyCodeSubmitLambda(this@EmailVerifyViewModel, onError, onSuccess)()
    }
  }
}
