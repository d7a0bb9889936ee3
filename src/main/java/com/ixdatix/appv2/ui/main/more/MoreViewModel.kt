/*
 * View model for the "more" screen. It holds observable text fields for data binding and fills
 * them from AppDataStore's stored user info and income. Loading happens once at construction and
 * again on each refresh call. Every field starts with a default, so the layout has values before
 * any data is stored.
 */
package com.ixdatix.appv2.ui.main.more

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.ixdatix.core.utils.SumUtils
import com.ixdatix.appv2.ui.base.BaseViewModel
import app.device.AppDataStore

class MoreViewModel : BaseViewModel() {
    @JvmField val accountName = ObservableField<String>("")
    @JvmField val avatarInitial = ObservableField<String>("")
    @JvmField val trafficText = ObservableField<String>("")
    @JvmField val pointsText = ObservableField<String>("")
    /**
     * These defaults stay in place until stored data overwrites them. versionText is never changed
     * here.
     */
    @JvmField val currencySymbol = ObservableField<String>("$")
    @JvmField val balanceText = ObservableField<String>("0")
    @JvmField val versionText = ObservableField<String>("Version 1.6.4")

    init {
        // The fields are filled from storage at construction, before any view binds to them.
        loadUserInfo()
    }

    /**
     * Shows the stored user info and income again; called when either is fetched anew.
     */
    fun refresh() {
        loadUserInfo()
    }

    fun loadUserInfo() {
        // 获取用户信息
        AppDataStore.loadUserInfo()?.apply {
            // An empty email falls back to the device value.
            accountName.set(email.ifEmpty { device })
            if (!TextUtils.isEmpty(accountName.get())) {
                // The initial is the first character of the account name, for example "ab@c" gives
                // "a". An empty name leaves the previous initial unchanged.
                val substring = accountName.get()!!.substring(0, 1)
                avatarInitial.set(substring)
            }
        }

        // 获取账户流量信息
        AppDataStore.loadIncome()?.apply {
            trafficText.set(traffic.history_traffic_string)
            pointsText.set(SumUtils.formatDoubleNumber(points.history_all_points))
        }
    }
}
