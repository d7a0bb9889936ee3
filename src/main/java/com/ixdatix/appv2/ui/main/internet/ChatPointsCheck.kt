/*
 * Fetches the chat points summary and writes it into the InternetViewModel. A zero total sets
 * noEarnings to true. Any other total clears noEarnings and posts the data to chartLiveData.
 * onFail receives only a non-empty error message, and onSuccess runs after every successful
 * response.
 */
package com.ixdatix.appv2.ui.main.internet

import android.text.TextUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

/**
 * 请求积分统计并更新图表数据
 */
class ChatPointsCheck(private val onFail: (String) -> Unit, private val viewModel: InternetViewModel, private val onSuccess: () -> Unit) {

    suspend operator fun invoke() {

        // 加载数据
        when (val result = ApiServices.mainApi.checkChatPoints()) {
            is ApiResult.Failure -> {
                // A failure with an empty message calls neither callback, so the caller hears
                // nothing.
                if (!TextUtils.isEmpty(result.errorMsg)) {
                    onFail(result.errorMsg)
                }
            }
            is ApiResult.Success -> {
                // The exact comparison with 0.0 means any nonzero total, however small, is
                // charted. On zero, chartLiveData keeps its previous value.
                if (result.getData().totalPoints == 0.0) {
                    viewModel.noEarnings.set(true)
                } else {
                    viewModel.noEarnings.set(false)
                    viewModel.chartLiveData.postValue(result.getData())
                }
                onSuccess()
            }
        }
    }
}
