/*
 * Fetches the chat points summary through the refresh endpoint and applies it exactly as the check
 * does. A zero total sets noEarnings. Otherwise the data is posted to chartLiveData. A non-empty
 * error message goes to onFail, and every success ends with onSuccess.
 */
package com.ixdatix.appv2.ui.main.internet

import android.text.TextUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

/**
 * 请求积分统计并更新图表数据
 */
class ChatPointsRefresh(private val onFail: (String) -> Unit, private val viewModel: InternetViewModel, private val onSuccess: () -> Unit) {

    suspend operator fun invoke() {

        // 刷新数据
        when (val result = ApiServices.mainApi.refreshChatPoints()) {
            is ApiResult.Failure -> {
                // An empty error message is dropped silently, and onSuccess is not called on
                // failure either.
                if (!TextUtils.isEmpty(result.errorMsg)) {
                    onFail(result.errorMsg)
                }
            }
            is ApiResult.Success -> {

                if (result.getData().totalPoints == 0.0) {
                    viewModel.noEarnings.set(true)
                } else {
                    viewModel.noEarnings.set(false)
                    // postValue may run off the main thread, and observers receive the value later
                    // on the main thread.
                    viewModel.chartLiveData.postValue(result.getData())
                }

                onSuccess()
            }
        }
    }
}
