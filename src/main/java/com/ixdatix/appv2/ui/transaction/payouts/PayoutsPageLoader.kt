package com.ixdatix.appv2.ui.transaction.payouts

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

/**
 * Fetches one page of pageSize payout records. The first page replaces the list, and later pages
 * append to it.
 */
class PayoutsPageLoader(private val page: Int, private val viewModel: PayoutsViewModel) {

    suspend operator fun invoke() {
        when (val result = ApiServices.mainApi.getPayoutsRecords(page, viewModel.pageSize)) {
            is ApiResult.Failure -> {
                // Only a failure on the first page sets status 0. A failed later page keeps the
                // rows already shown.
                if (page == viewModel.firstPage) {
                    viewModel.status.set(0)
                }
                viewModel.loading.postValue(false)
                if (!TextUtils.isEmpty(result.errorMsg)) ToastUtils.showShort(result.errorMsg)
            }

            is ApiResult.Success -> {
                // currentPage comes from the response, not from the requested page number.
                viewModel.currentPage = result.getData().currentPage
                if (page == viewModel.firstPage) {
                    if (result.getData().withdrawRecords.isNullOrEmpty()) {
                        viewModel.status.set(2)
                    } else {
                        viewModel.status.set(1)
                    }
                    // The clear happens before addAll, so a first-page reload replaces old rows
                    // instead of duplicating them.
                    viewModel.withdrawRecords.clear()
                } else {
                    viewModel.status.set(1)
                }
                // more pages remain while the records loaded so far are fewer than the total
                viewModel.hasMore.set(
                    (result.getData().currentPage - viewModel.firstPage) * viewModel.pageSize + result.getData().currentSize < result.getData().totalElements
                )
                val appList = result.getData().withdrawRecords
                // A null record list adds nothing. On the first page it also counts as empty
                // (status 2).
                if (appList != null) {
                    viewModel.withdrawRecords.addAll(appList)
                }
                // Loading is cleared and lastUpdate posted only after the list has changed, so
                // observers see the new rows.
                viewModel.loading.postValue(false)
                viewModel.lastUpdate.postValue(System.currentTimeMillis())
            }
        }
    }
}
