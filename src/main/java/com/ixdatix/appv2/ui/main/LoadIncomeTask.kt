package com.ixdatix.appv2.ui.main

import com.ixdatix.appv2.network.ApiRequests

class LoadIncomeTask {
    // Stores the income and posts it on "income_info"
    suspend fun execute() {
        ApiRequests.fetchIncome()
    }
}
