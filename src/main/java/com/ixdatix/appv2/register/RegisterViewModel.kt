/*
 * Runs registration and Google invite verification in viewModelScope and posts results to LiveData
 * observed by RegisterActivity. Only responses with code 0 post anything, so failures leave every
 * observer silent. registerState is never posted in this class.
 */
package com.ixdatix.appv2.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdatix.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * 描述： 注册viewModel
 */
class RegisterViewModel : BaseViewModel() {

    val registerSuccess = MutableLiveData<Any>()
    val registerState = MutableLiveData<Any>()

    val verifyResult = MutableLiveData<Any>()

    /**
     * 注册账号
     */
    fun registerAccount(account: String, password: String, invitationCode: String, code: String = "") {
        viewModelScope.launch {
            ServiceBuilder.getInstance().registerAccount(
                    email = account,
                    password = password,
                    referral_code = invitationCode,
                    google_id = code,
                    google_uri = "https://www.nimbus.example"
            ).also {
                if (it.isNullData()) return@also
                // The !! relies on the isNullData check above having ruled out missing data.
                if (it.code == 0) {
                    registerSuccess.postValue(it.data!!)
                }
            }
        }
    }

    fun verifyInvite(code: String, redirectUri: String, inviteCode: String){
        viewModelScope.launch {
            ServiceBuilder.getInstance().verifyInvite(code, redirectUri, inviteCode).also {
                if (it.isNullData()) return@also
                if (it.code == 0) {
                    it.apply {
                        // Posts the whole response rather than its data. postValue delivers on the
                        // main thread and keeps only the latest value if several arrive before
                        // dispatch.
                        verifyResult.postValue(this)
                    }
                }
            }
        }
    }
}
