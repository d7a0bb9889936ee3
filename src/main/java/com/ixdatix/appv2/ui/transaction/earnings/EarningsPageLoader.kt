/*
 * Loads one page of earnings and flattens the server's day-grouped incomes into list rows held by
 * the view model. A success updates currentPage, hasMore and the shared typeMap, then appends
 * rows; on the first page it reports 1 or 2 through the callback and clears the list first. A
 * failed first page reports 0. Both paths post loading false, but only a success posts
 * lastUpdated.
 */
package com.ixdatix.appv2.ui.transaction.earnings

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.data
import com.blankj.utilcode.util.StringUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun EarningsViewModel.loadEarningsPage(
    page: Int,
    onFirstPageCallback: (Int) -> Unit
): Unit {
    when (val it = ApiServices.mainApi.getEarningsRecords(page, pageSize)) {

        is ApiResult.Success -> {
            val data = it.data
            currentPage = data.currentPage
            if (page == firstPage) {
                if (data.incomes.isNullOrEmpty()) {
                    onFirstPageCallback(2)
                } else {
                    onFirstPageCallback(1)
                }
                // The callback runs before the clear. Later pages skip the clear and append to
                // what is already loaded.
                records.clear()
            }
            // Example: firstPage 1, pageSize 15, currentPage 2, currentSize 15 and totalElements
            // 40 give 15 + 15 = 30, which is below 40, so more remain.
            hasMore.set((currentPage - firstPage) * pageSize + data.currentSize < data.totalElements)
            data.type?.forEach {
                // Top-level types have no parent, and each child points to its parent's id and
                // tag. Entries persist across pages, and a repeated id overwrites the earlier
                // entry.
                typeMap[it.id] = EarningsTypeRelation(null, null, it.id,it.tag)
                it.children?.forEach { sub ->
                    typeMap[sub.id] = EarningsTypeRelation(it.id, it.tag, sub.id,sub.tag)
                }
            }
            data.incomes?.forEach {
                // A day whose income list is null adds no rows.
                val incomes = it.income ?: return@forEach
                for (p in incomes.indices) {
                    val metaData = typeMap[incomes[p].id]

                    records.add(
                        EarningsRecord(
                            type = incomes[p].id,
                            // only the first income of a day carries the day label
                            day = if (p == 0) {
                                if (it.isToday) {
                                    StringUtils.getString(R.string.today)
                                } else {
                                    it.day.let { day ->
                                        if (day > 0L) {
                                            // The day value is in seconds, so it is scaled to
                                            // milliseconds. A zero or negative value gives an
                                            // empty label.
                                            SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(day * 1000L))
                                        } else {
                                            ""
                                        }
                                    }
                                }
                            } else null,
                            id = incomes[p].id,
                            tag = metaData?.let {
                                // A child type shows its parent's tag, looked up again in typeMap,
                                // and keeps its own tag as childTag.
                                if (it.parentId == null) it.tag else typeMap[it.parentId]?.tag
                            },
                            childTag = if (metaData == null || metaData.parentId == null) null else metaData.tag,
                            totalMoney = it.totalIncome,
                            money = incomes[p].score
                        )
                    )
                }
            }
            loading.postValue(false)
            lastUpdated.postValue(System.currentTimeMillis())
        }
        is ApiResult.Failure -> {
            if (page == firstPage) {
                onFirstPageCallback(0)
            }
            loading.postValue(false)
            // An empty error message shows no toast.
            if (TextUtils.isEmpty(it.errorMsg)) return
            ToastUtils.showShort(it.errorMsg)
        }
    }
}
