/*
 * Holds the login form state as observable fields read by the layout and LoginActivity, plus
 * LiveData for password and third-party login results. On creation it restores stored credentials
 * when the remember flag, which defaults to true, is set. login and thirdLogin first emit 1501 on
 * the event stream and then run their suspend lambdas in viewModelScope, so that work is cancelled
 * when the view model is cleared. recoverAccount emits nothing.
 */
package com.ixdatix.appv2.ui.login

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.network.dto.LoginResponse
import com.ixdatix.appv2.network.dto.ThirdLoginResponse
import com.ixdatix.appv2.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.device.AppDataStore

class LoginViewModel : BaseViewModel() {

    val loginResult = MutableLiveData<LoginResponse?>()
    val thirdLoginResult = MutableLiveData<ThirdLoginResponse?>()

    @JvmField val rememberPassword: ObservableField<Boolean> = ObservableField()
    @JvmField val account: ObservableField<String?> = ObservableField()
    @JvmField val password: ObservableField<String?> = ObservableField()
    @JvmField val emailError: ObservableField<String?> = ObservableField()
    @JvmField val passwordError: ObservableField<String?> = ObservableField()
    /**
     * Starts as GONE, so no error tip shows until an error sets it visible.
     */
    @JvmField val errorTipVisibility: ObservableField<Int> = ObservableField(View.GONE)

    init {
        // The checkbox always starts checked, whatever was stored. LoginActivity dereferences this
        // field with !! and relies on it being non-null.
        rememberPassword.set(true)
        // A fresh install has no stored account or password; the fields then stay empty.
        if (AppDataStore.getStore().decodeBool("_isrememberap", true)) {
            account.set(AppDataStore.getStore().decodeString("_account"))
            password.set(AppDataStore.getStore().decodeString("_password"))
        }
    }

    fun login(account: String, password: String, onError: (Int, String?) -> Unit) {
        emitCode(1501)
        viewModelScope.launch {
            LoginSuspendLambda(account, password, onError, this@LoginViewModel)(this)
        }
    }

    /**
     * onError gets the error code, the e-mail the failure carries (or null) and the message.
     */
    fun thirdLogin(code: String, onError: (Int, String?, String?) -> Unit) {
        emitCode(1501)
        viewModelScope.launch {
            ThirdLoginSuspendLambda(code, this@LoginViewModel, onError)(this)
        }
    }

    fun recoverAccount(email: String, onRestoreSuccess: () -> Unit) {
        viewModelScope.launch {
            RecoverAccountSuspendLambda(email, this@LoginViewModel, onRestoreSuccess)(this)
        }
    }

}
