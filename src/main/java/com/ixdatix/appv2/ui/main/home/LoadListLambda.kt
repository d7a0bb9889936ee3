/*
 * Loads the banner list and posts it to bannerList. Because postValue is used, this can run off
 * the main thread.
 */
package com.ixdatix.appv2.ui.main.home

import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import kotlinx.coroutines.CoroutineScope

class LoadListLambda(
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure posts null, so observers receive null instead of keeping the previous list.
        when (val result = ApiServices.api.fetchList()) {
            is ApiResult.Failure -> viewModel.bannerList.postValue(null)
            is ApiResult.Success -> viewModel.bannerList.postValue(result.d.data.list)
        }
    }
}
