/*
 * Loads the income chart from the main API and routes the outcome. A failure with a message goes
 * to onFail. A success updates the view model's no-earnings flag and chart data, then calls
 * onSuccess.
 */
package com.ixdatix.appv2.ui.main.internet

import android.text.TextUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

suspend inline fun fetchInternetData(
    crossinline onFail: (String) -> Unit,
    model: InternetViewModel,
    crossinline onSuccess: () -> Unit
) {
    when (val result = ApiServices.mainApi.getIncomeChart()) {
        is ApiResult.Failure -> {
            // A failure with an empty message calls neither callback.
            if (!TextUtils.isEmpty(result.errorMsg)) {
                onFail(result.errorMsg)
            }
        }
        is ApiResult.Success -> {
            // Exactly 0.0 total points marks no earnings and leaves chartLiveData untouched, so
            // observers keep the previous chart value.
            if (result.getData().totalPoints == 0.0) {
                model.noEarnings.set(true)
            } else {
                model.noEarnings.set(false)
                model.chartLiveData.postValue(result.getData())
            }
            onSuccess()
        }
    }
}
