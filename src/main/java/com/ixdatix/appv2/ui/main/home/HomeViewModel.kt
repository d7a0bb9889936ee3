package com.ixdatix.appv2.ui.main.home

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import app.device.AppDataStore
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Home page ViewModel
 */
class HomeViewModel : BaseViewModel() {

    /**
     * Currency symbol
     */
    val currencySymbol = ObservableField("$")

    /**
     * Points balance
     */
    val pointsBalance = ObservableField(0.0)

    /**
     * Cash threshold
     */
    val cashThreshold = ObservableField(0)

    /**
     * Money progress in percent of the cash threshold
     */
    val moneyProgress = ObservableField(0.0)

    /**
     * Points balance text
     */
    val pointsBalanceText = ObservableField("")

    /**
     * Points percent (0-100)
     */
    val pointsPercent = ObservableField(0)

    /**
     * Connection state code
     */
    val connectionState = ObservableField<Int>()

    /**
     * Battery optimization ignored
     */
    val batteryOptimizationIgnored = ObservableField(false)

    /**
     * Banner list
     */
    val bannerList = MutableLiveData<List<*>?>()

    /**
     * Referral code
     */
    val referralCode = ObservableField("")

    /**
     * Referral link
     */
    val referralLink = ObservableField("")

    /**
     * Share text (from init response)
     */
    val shareText = ObservableField("")

    /**
     * Initialize
     */
    init {
        // Separate coroutines, so neither load waits for the other.
        viewModelScope.launch(block = LoadListLambda(this))
        viewModelScope.launch(block = FetchInviteInfoLambda(this))
        // Load from local cache
        refreshHomeData()
    }

    /**
     * Refresh home page data from local cache
     */
    fun refreshHomeData() {
        // Update cash threshold and share text from init response
        val initData = AppDataStore.loadInit()
        // Without init data the threshold stays 0 and payout progress below is skipped.
        if (initData != null) {
            cashThreshold.set(initData.cashThreshold)
            // giveMoney falls back to 0 when the init response or the field is missing.
            shareText.set("Share the joy with friends - they receive a \$${AppDataStore.loadInit()?.giveMoney ?: 0} bonus upon signing up, while you enjoy a lasting 10% bonus from all the traffic they share. lt's a win-win for everyone!")
        }

        val incomeData = AppDataStore.loadIncome()

        if (incomeData != null) {
            // Convert points
            val currentPointsBalance = incomeData.points.current_points_balance

            // Format points balance (dynamic decimal places)
            val decimalFormat = if (currentPointsBalance < 1) {
                // Below 1 four decimals are kept, otherwise two; Locale.ROOT keeps '.' so toFloat
                // can parse the text.
                DecimalFormat("#.####", DecimalFormatSymbols.getInstance(Locale.ROOT))
            } else {
                DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
            }
            // Only the fractional part is shown, e.g. 12.3456 becomes 0.3456, formatted ".35" and
            // giving 35 percent; 12.999 rounds to "1", giving 100.
            val decimalValue = currentPointsBalance - currentPointsBalance.toInt()
            pointsBalanceText.set(decimalFormat.format(decimalValue))

            // Points percent (0-100)
            pointsPercent.set((decimalFormat.format(decimalValue).toFloat() * 100).toInt())

            // Money balance string
            currencySymbol.set(incomeData.money.current_money_balance_string)

            // Points balance (raw value, used for calculations)
            pointsBalance.set(incomeData.points.current_points_balance)

            // Update payout progress
            val currentMoneyBalance = incomeData.money.current_money_balance
            // A zero threshold would divide by zero; moneyProgress then keeps its previous value.
            if (cashThreshold.get() != 0) {
                // Balance as percent of the threshold, e.g. 40 against 20 gives 200.0, which the
                // fragment caps at 100.
                val progress = (currentMoneyBalance / cashThreshold.get()!! * 100).toDouble()
                moneyProgress.set(progress)
            }
        }
    }

}
