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

    val rememberPassword: ObservableField<Boolean> = ObservableField()
    val account: ObservableField<String?> = ObservableField()
    val password: ObservableField<String?> = ObservableField()
    val emailError: ObservableField<String?> = ObservableField()
    val passwordError: ObservableField<String?> = ObservableField()
    val errorTipVisibility: ObservableField<Int> = ObservableField(View.GONE)

    init {
        rememberPassword.set(true)
        if (AppDataStore.getStore().getBoolean("_isrememberap", true)) {
            account.set(AppDataStore.getStore().getString("_account")!!)
            password.set(AppDataStore.getStore().getString("_password")!!)
        }
    }

    fun login(account: String, password: String, onError: (Int, String?) -> Unit) {
        postEvent(1501)
        viewModelScope.launch {
            request({ api.login(account, password) }, { loginResult.value = it }, onError)
        }
    }

    fun thirdLogin(code: String, onError: (Int, String?) -> Unit) {
        postEvent(1501)
        viewModelScope.launch {
            request({ api.thirdLogin(code) }, { thirdLoginResult.value = it }, onError)
        }
    }

    fun recoverAccount(email: String, onRestoreSuccess: (String?) -> Unit) {
        viewModelScope.launch {
            request({ api.recoverAccount(email) }, { onRestoreSuccess(it) })
        }
    }

}
