/*
 * Holds the payout list's paging state, with pages of 15 that start at 1, the records list that
 * the fragment's adapter reads, and the loading and lastUpdate values the fragment observes.
 */
package com.ixdatix.appv2.ui.transaction.payouts

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import util.AdSelectionHelper
import com.ixdatix.appv2.network.dto.InitResponse
import com.ixdatix.appv2.network.dto.PayoutsRecordResponse
import com.ixdatix.appv2.ui.base.BaseViewModel

class PayoutsViewModel : BaseViewModel() {

  val status = ObservableField(0)
  val hasMore = ObservableField(false)
  val cashThreshold = ObservableField<Int>()
  val loading = MutableLiveData<Boolean>()
  val firstPage = 1
  val pageSize = 15
  var currentPage = firstPage
  val withdrawRecords = ArrayList<PayoutsRecordResponse>()

  val lastUpdate = MutableLiveData<Long>()

  /**
   * Decodes the "init" JSON string; cashThreshold stays unset if that string is missing or empty,
   * or if its threshold is 0 or less.
   */
  init {
    val init =
      AdSelectionHelper.decodeString("init").takeUnless { it.isNullOrEmpty() }?.let { AdSelectionHelper.fromJson(InitResponse::class.java, it) as InitResponse? }
    if (init != null && init.cashThreshold > 0) cashThreshold.set(init.cashThreshold)
  }
}
