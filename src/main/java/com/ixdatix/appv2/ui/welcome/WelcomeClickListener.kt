/*
 * Handles clicks on the welcome screen according to a mode fixed at construction. Modes 0 and 3
 * rerun the network and agreement check. Mode 1, and any mode not listed, finishes the activity.
 * Mode 2 records agreement and loads startup info, posting the result to welcomeData just as the
 * activity's own fetch does.
 */
package com.ixdatix.appv2.ui.welcome

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.launch

class WelcomeClickListener(
    private val activity: WelcomeActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> activity.checkNetworkAndAgreement()
            1 -> activity.finish()
            2 -> {
                // Because the flag is saved before the fetch, later launches skip the terms page
                // and go straight to fetching in checkNetworkAndAgreement.
                MMKV.defaultMMKV().encode("agreement", true)
                val vm = activity.viewModelLazy.value
                vm.viewModelScope.launch {
                    when (val response = ApiServices.mainApi.getStartupInfo()) {
                        is ApiResult.Failure -> vm.welcomeData.postValue(null)
                        is ApiResult.Success -> vm.welcomeData.postValue(getData(response))
                    }
                }
            }
            3 -> activity.checkNetworkAndAgreement()
            else -> activity.finish()
        }
    }
}
