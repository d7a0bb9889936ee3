/*
 * Fetches the invite overview and, only on success, writes the invited-user amount to balanceText
 * and a dollar-prefixed rebate total to currencySymbol; a failed call leaves both fields
 * unchanged.
 */
package com.ixdatix.appv2.ui.main.more

import com.ixdatix.core.utils.SumUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData

class InviteOverviewLoader(
    private val model: MoreViewModel,
) {
    suspend fun load() {
        val response = ApiServices.mainApi.getInviteOverview()
        if (response is ApiResult.Success) {
            model.balanceText.set(response.getData().inviteUserAmounts.toString())
            val totalRebateDollar = response.getData().totalRebateDollar
            model.currencySymbol.set(
                "$${
                    if (totalRebateDollar == 0.0) "0.00" else SumUtils.formatDoubleNumber(totalRebateDollar)
                }"
            )
        }
    }
}
