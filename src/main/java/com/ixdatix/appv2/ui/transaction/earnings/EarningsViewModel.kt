/*
 * Holds the paging state, record list and type lookup that loadEarningsPage fills, plus the
 * loading and lastUpdated signals the fragment observes to redraw.
 */
package com.ixdatix.appv2.ui.transaction.earnings

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixdatix.appv2.ui.base.BaseViewModel

class EarningsViewModel : BaseViewModel() {

    val hasMore = ObservableField<Boolean>(false)

    val loading = MutableLiveData<Boolean>()
    val firstPage = 1
    val pageSize = 15
    var currentPage = firstPage

    val records = ArrayList<EarningsRecord>()
    val lastUpdated = MutableLiveData<Long>()
    val typeMap = HashMap<Int, EarningsTypeRelation>()

}
