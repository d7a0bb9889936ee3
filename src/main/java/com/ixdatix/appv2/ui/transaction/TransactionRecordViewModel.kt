/*
 * Holds the observable values bound by the transaction record screen and fills cashThreshold from
 * the cached init JSON. On creation it starts fetching user info and then income in
 * viewModelScope. payout checks for cached user info before handing the caller's callbacks to
 * loadOrderStatus.
 */
package com.ixdatix.appv2.ui.transaction

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import util.AdSelectionHelper
import com.ixdatix.appv2.network.ApiRequests
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.network.dto.OrderStatusResponse
import com.ixdatix.appv2.network.dto.UserInfoResponse
import com.ixdatix.appv2.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class TransactionRecordViewModel : BaseViewModel() {
    val pageType = ObservableField(0)
    val earningsCurrency = ObservableField("$")
    val earningsAmount = ObservableField("0")
    val payoutCurrency = ObservableField("$")
    val payoutAmount = ObservableField("0")
    /**
     * Stays 0 when no init JSON is cached or it parses to null.
     */
    val cashThreshold = ObservableField(0)

    init {
        val initString = AdSelectionHelper.decodeString("init")

        val init = if (TextUtils.isEmpty(initString)) {
            null
        } else {
            AdSelectionHelper.fromJson(InitResponse::class.java, initString) as InitResponse?
        }
        init?.let {
            cashThreshold.set(it.cashThreshold)
        }

        // A single coroutine calls fetchUserInfo before fetchIncome; viewModelScope cancels it
        // when the view model is cleared.
        viewModelScope.launch {
            ApiRequests.fetchUserInfo()

            ApiRequests.fetchIncome()
        }
    }

    fun payout(onSuccess: (OrderStatusResponse) -> Unit, onFail: (String) -> Unit) {
        val userString = AdSelectionHelper.decodeString("user")
        val user = if (TextUtils.isEmpty(userString)) {
            null
        } else {
            AdSelectionHelper.fromJson(UserInfoResponse::class.java, userString) as UserInfoResponse?
        }
        // The payout request is only sent when user info is cached
        if (user != null) {
            // loadOrderStatus takes the error handler first and the success handler second; when
            // no user is cached, neither callback is called.
            val onPayOut = { payOut: OrderStatusResponse -> onSuccess(payOut) }
            val onError = { errorMsg: String -> onFail(errorMsg) }
            viewModelScope.launch {
                loadOrderStatus(onError, onPayOut)
            }
        }
    }


}
