/*
 * Welcome screen state: agreeVisible is set to true once the terms page loads, and welcomeData
 * receives startup info, or null on failure.
 */
package com.ixdatix.appv2.ui.welcome

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixdatix.appv2.ui.base.BaseViewModel

class WelcomeViewModel : BaseViewModel() {
    @JvmField val agreeVisible = ObservableField(false)
    val welcomeData = MutableLiveData<Any?>()
}
