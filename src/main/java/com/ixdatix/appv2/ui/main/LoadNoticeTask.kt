/*
 * Fetches the wish box data and posts it to the view model's wishBoxLiveData. A failed call leaves
 * the LiveData unchanged and reports nothing.
 */
package com.ixdatix.appv2.ui.main

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

class LoadNoticeTask(
    private val viewModel: MainViewModel
) {
    suspend fun execute() {
        // postValue lets this run from a background coroutine.
        val boxResponse = ApiServices.mainApi.wishBox()
        when (boxResponse) {
            is ApiResult.Failure -> Unit
            is ApiResult.Success -> viewModel.wishBoxLiveData.postValue(boxResponse.getData())
        }
    }
}
