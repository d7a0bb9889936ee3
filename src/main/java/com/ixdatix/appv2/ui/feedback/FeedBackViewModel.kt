package com.ixdatix.appv2.ui.feedback

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.ui.base.BaseViewModel
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch

class FeedBackViewModel : BaseViewModel() {

    @JvmField val account = ObservableField<String>()
    @JvmField val feedbackContent = ObservableField<String>()
    @JvmField val contact = ObservableField<String>()

    /**
     * Starts from the stored account; empty when none is stored, as on a fresh install.
     */
    init {
        account.set(MMKV.defaultMMKV().decodeString("_account") ?: "")
    }

    // Sends the feedback and reports the outcome through the callbacks
    fun feedBack(onSuccess: () -> Unit, onFail: () -> Unit) {
        // Runs in viewModelScope, so clearing the view model cancels the request and neither
        // callback fires.
        viewModelScope.launch {
            // Account and content must be set before calling; contact may stay null.
            when (ApiServices.mainApi.feedBack(account.get()!!, feedbackContent.get()!!, contact.get())) {
                is ApiResult.Failure -> onFail()
                is ApiResult.Success -> onSuccess()
            }
        }
    }

}
