/*
 * Fetches invite info once. On success it stores the returned code and url in the view model's
 * referralCode and referralLink fields. On failure it shows a short toast with the error message.
 */
package com.ixdatix.appv2.ui.main.home

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import kotlinx.coroutines.CoroutineScope

class FetchInviteInfoLambda(
    private val viewModel: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = ApiServices.api.getInviteInfo()) {
            is ApiResult.Failure -> {
                val errorMsg = result.errorMsg
                // Null or empty messages are not shown. Any failure leaves the referral code and
                // link unchanged.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showShort(errorMsg)
                }
            }
            is ApiResult.Success -> {
                // getData() is called once for each field, and both reads come from the same
                // success result. This means the code and the link always come from one response.
                viewModel.referralCode.set(result.getData().code)
                viewModel.referralLink.set(result.getData().url)
            }
        }
    }
}
