package com.ixdatix.appv2.ui.register

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import util.AdSelectionHelper
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class RegisterViewModel : BaseViewModel() {
    @JvmField val emailError = ObservableField<String?>()
    @JvmField val passwordError = ObservableField<String?>()
    /**
     * The referral code (invite code) typed in or taken from a deep link.
     */
    @JvmField val referralCode = ObservableField<String?>()
    @JvmField val errorTipVisibility = ObservableField(View.GONE)

    @JvmField val account = ObservableField<String?>()
    @JvmField val password = ObservableField<String?>()
    val messageEvent = MutableLiveData<Any>()
    val finishEvent = MutableLiveData<Any>()

    @JvmField val bonusText = ObservableField<String?>()

    init {
        // 读取缓存的 init 配置
        val configString = AdSelectionHelper.decodeString("init")
        val initResponse =
            if (TextUtils.isEmpty(configString)) null else AdSelectionHelper.fromJson(
                InitResponse::class.java,
                configString
            ) as InitResponse?
        // 设置标题文本
        bonusText.set("Sign Up Now, Get $" + (initResponse?.giveMoney ?: 0) + "!")
    }

    /**
     * Checks the referral code, then goes on by type: 0 e-mail verification, otherwise Google.
     */
    fun checkInviteCode(code: String, type: Int, activity: RegisterActivity) {
        viewModelScope.launch {
            activity.submitInviteCode(code, type)
        }
    }

    /**
     * Sends the register code to email; emits 1501 now and 1500 when the request ends.
     */
    fun verificationReq(email: String, onSuccess: () -> Unit, onError: (Int, String?) -> Unit) {
        emitCode(1501)
        viewModelScope.launch {
            sendRegisterCode(email, onSuccess, onError)
        }
    }

    /**
     * Google sign-up with the code from the browser; the result is posted to messageEvent.
     */
    fun thirdLoginForGoogleId(code: String, onError: (Int, String?, String?) -> Unit) {
        emitCode(1501)
        viewModelScope.launch {
            ThirdLoginContinuation(code, this@RegisterViewModel, onError).execute()
        }
    }

    /**
     * Asks for the restore mail of the deleted account with this email.
     */
    fun recoveryDeleteUser(email: String, onRestoreSuccess: () -> Unit) {
        emitCode(1501)
        viewModelScope.launch {
            sendRecoveryRequest(email, onRestoreSuccess)
        }
    }
}
