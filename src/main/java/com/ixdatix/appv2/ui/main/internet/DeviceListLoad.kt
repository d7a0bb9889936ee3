/*
 * Loads the device list and fills the InternetViewModel with its visibility flag, total and full
 * response. The optional onResult callback fires on both failure and success. A non-empty failure
 * message is shown as a short toast.
 */
package com.ixdatix.appv2.ui.main.internet

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

/**
 * 加载设备列表
 */
class DeviceListLoad(private val onResult: (() -> Unit)?, private val viewModel: InternetViewModel) {

    suspend operator fun invoke() {

        // 加载数据
        when (val result = ApiServices.mainApi.loadDeviceList()) {
            is ApiResult.Failure -> {
                // onResult runs before the toast or any view model update, so a caller can end its
                // loading state whatever the outcome.
                onResult?.invoke()

                val errorMsg = result.errorMsg
                if (!TextUtils.isEmpty(errorMsg)) ToastUtils.showShort(errorMsg)
            }
            is ApiResult.Success -> {

                onResult?.invoke()

                // showDevices is set to true exactly when the returned list is empty.
                viewModel.showDevices.set(result.getData().list.isEmpty())
                // totalElements is stored in string form, for example 3 becomes "3".
                viewModel.totalEarnings.set(result.getData().totalElements.toString())
                viewModel.deviceLiveData.postValue(result.getData())
            }
        }
    }
}
