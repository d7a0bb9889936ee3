/*
 * Sets the splash timing for WelcomeActivity. checkAgreement waits 3 s and posts the saved
 * agreement flag to agreementState. Only if that flag is true does it wait another 3 s and post
 * whether the network is connected to networkState.
 */
package com.ixdatix.appv2.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.o_2
import com.ixdatix.base.viewmodel.BaseViewModel
import com.ixdatix.model.utils.CacheUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeViewModel : BaseViewModel() {
    val agreementState = MutableLiveData<Boolean>()
    val networkState = MutableLiveData<Boolean?>()

    fun checkAgreement() {
        viewModelScope.launch {
            delay(3000)
            val agreed = CacheUtil.getAgreement()
            agreementState.postValue(agreed)
            if (agreed) {
                delay(3000)
                val networkInfo = o_2.a()
                // Posts false when there is no result or it is not connected.
                networkState.postValue(networkInfo != null && networkInfo.isConnected)
            }
        }
    }
}
