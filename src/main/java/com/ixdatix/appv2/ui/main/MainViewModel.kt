/*
 * Holds the main screen's state as LiveData and observable fields that MainActivity binds, and
 * starts tasks in viewModelScope that refresh this state. As a lifecycle observer of the activity,
 * its onResume reloads notices, the unread count and home data, but only when the active network
 * reports that it is connected.
 */
package com.ixdatix.appv2.ui.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.network.dto.WishBoxResponse
import com.ixdatix.appv2.ui.base.BaseViewModel
import app.device.AppDataStore
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel(), DefaultLifecycleObserver {

    val wishBoxLiveData = MutableLiveData<WishBoxResponse>()
    val incomeLiveData = MutableLiveData<IncomeResponse>()
    val currencySymbol: ObservableField<String> = ObservableField("$")
    val newInterface = MutableLiveData<Any>()
    /**
     * Holds a pager position; MainActivity sets it in onPageSelected and reads 1 as the bandwidth
     * tab.
     */
    val selectedTab = ObservableField(MainActivity.initialTabIndex)

    /**
     * Whole percentage for the wish box bar; updateWishBoxState in MainActivity sets it, and it
     * stays 0 until then.
     */
    val wishBoxProgress = ObservableField(0)

    /** Unread notifications, shown as the badge on the bell. */
    val unreadCount = ObservableField(0)

    fun refreshUserData() {
        viewModelScope.launch { UnreadCountFetcher(null, this@MainViewModel, null).execute() }
    }

    fun loadHomeData() {
        viewModelScope.launch { StartupSequence().execute() }
    }

    /** Confirms the receipt of the payout order [orderId]. */
    fun orderRequest(orderId: String) {
        viewModelScope.launch { requestOrder(orderId) }
    }

    /** Takes the money balance text from the stored income. */
    fun updateCurrencySymbol() {
        AppDataStore.loadIncome()?.let { currencySymbol.set(it.money.current_money_balance_string) }
    }

    /** Signs in again with the stored account; [onFail] runs when that does not succeed. */
    fun autoLogin(onFail: () -> Unit) {
        viewModelScope.launch { AutoLoginTask(onFail).execute() }
    }

    override fun onResume(owner: LifecycleOwner) {
        // With no connectivity service or no active network, resuming reloads nothing.
        val connMgr = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo: NetworkInfo? = connMgr?.activeNetworkInfo
        if (networkInfo?.isConnected == true) {
            // The three loads are started one after another but run as separate coroutines, so
            // their order of completion is not fixed.
            viewModelScope.launch { LoadNoticeTask(this@MainViewModel).execute() }
            refreshUserData()
            loadHomeData()
        }
    }
}
