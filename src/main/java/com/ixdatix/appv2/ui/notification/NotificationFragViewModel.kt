/*
 * Pages notifications of one type into a list held here. loadData requests a page, replaces the
 * list when that page is the first or appends to it otherwise, updates currentPage and the unread
 * count, and posts refreshTime so the list is redrawn. loadMoreData asks for currentPage + 1. The
 * callbacks run in the launched coroutine once the result arrives.
 */
package com.ixdatix.appv2.ui.notification

import android.text.TextUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.NotificationResponse
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import com.ixdatix.appv2.ui.base.BaseViewModel

import kotlinx.coroutines.launch

class NotificationFragViewModel : BaseViewModel() {
    /**
     * Sent with every page request, so it has to be set before the first load.
     */
    var type = 1
    /**
     * Stays 0 until a first-page result arrives; later pages leave it unchanged.
     */
    val emptyState = ObservableField(0)
    val unreadCount = MutableLiveData<Int>()
    val firstPage = 1
    val pageSize = 10
    var currentPage = firstPage
    val notifications = ArrayList<NotificationResponse>()
    val refreshTime = MutableLiveData<Long>()

    fun loadData(page: Int, onSuccess: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            when (val result = ApiServices.mainApi.getNotificationPage(page, pageSize, type)) {
                is ApiResult.Failure -> {
                    val errorMsg = result.errorMsg
                    // An empty message shows no toast, but onError still runs.
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtils.showShort(errorMsg)
                    }
                    onError()
                }
                is ApiResult.Success -> {
                    // Taken from the response rather than from page, so the next loadMoreData
                    // continues from the page the server reports.
                    currentPage = result.getData().currentPage
                    unreadCount.value = result.getData().unreadTotal
                    if (page == firstPage) {
                        // 2: nothing to show, 1: list has items
                        if (result.getData().lists.isNullOrEmpty()) {
                            emptyState.set(2)
                        } else {
                            emptyState.set(1)
                        }
                        // The list is cleared only after a successful first-page response, so a
                        // failed refresh leaves the old items in place.
                        notifications.clear()
                    }
                    result.getData().lists?.let {
                        notifications.addAll(it)
                    }
                    // Observers treat each new timestamp as the signal to redraw the list.
                    refreshTime.postValue(System.currentTimeMillis())
                    onSuccess()
                }
            }
        }
    }

    /**
     * Loads the page after the last one loaded, appending it to the list.
     */
    fun loadMoreData(onSuccess: () -> Unit, onError: () -> Unit) {
        // With currentPage 3 this requests page 4; a failed request leaves currentPage as it was,
        // so calling again retries the same page.
        loadData(currentPage + 1, onSuccess, onError)
    }

    /**
     * Tells the server that the notification [itemId] has been read.
     */
    fun markAsRead(itemId: Int, onSuccess: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            MarkNotificationReadAction(itemId, onError, onSuccess).run()
        }
    }
}
