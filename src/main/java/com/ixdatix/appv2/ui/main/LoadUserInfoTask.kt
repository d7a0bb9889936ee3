/*
 * Fetches income data and posts it to the view model's incomeLiveData. On failure nothing is
 * posted and no error is reported.
 */
package com.ixdatix.appv2.ui.main

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

class LoadUserInfoTask(
    private val viewModel: MainViewModel
) {
    suspend fun execute() {
        // postValue is used because this suspend call may not run on the main thread.
        val apiResult = ApiServices.mainApi.income()
        when (apiResult) {
            is ApiResult.Failure -> Unit
            is ApiResult.Success -> viewModel.incomeLiveData.postValue(apiResult.getData())
        }
    }
}
