package com.ixdatix.appv2.ui.transaction.payouts

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.FragmentPayoutsBinding
import com.ixdatix.appv2.databinding.ItemPayoutsBinding
import com.ixdatix.appv2.network.ApiServices
import com.ixdatix.appv2.network.dto.PayoutsRecordResponse
import com.ixdatix.appv2.network.error.ApiResult
import com.ixdatix.appv2.network.error.getData
import com.ixdatix.appv2.ui.base.BaseDataBindFragment
import com.ixdatix.appv2.ui.base.VDBListAdapter
import com.ixdatix.appv2.ui.base.VDBViewHolder
import com.ixdatix.appv2.ui.dialog.IndexedClickListener
import com.ixdatix.appv2.ui.login.FunctionObserverAdapter
import com.ixdatix.appv2.widget.Divider
import kotlinx.coroutines.launch

/**
 * Lists payout records one page at a time. Paging state and the record list live in
 * PayoutsViewModel, so they survive while the view model does.
 */
class PayoutsFragment : BaseDataBindFragment<FragmentPayoutsBinding>() {
  lateinit var mViewModel: PayoutsViewModel

  companion object {
    const val defaultFlag: Int = 0
  }

  override fun getLayoutId() = R.layout.fragment_payouts

  override fun initView(view: View) {
    mViewModel = ViewModelProvider(this)[PayoutsViewModel::class.java]
    binding.setVariable(5, mViewModel)
    binding.setVariable(4, this@PayoutsFragment)
    binding.executePendingBindings()
    // The adapter is built over mViewModel.withdrawRecords. load() below clears and appends to
    // that same list and never replaces it.
    adapter = object : VDBListAdapter<PayoutsRecordResponse, ItemPayoutsBinding>(
        mViewModel.withdrawRecords, R.layout.item_payouts
    ) {
      override fun onBindItem(
          holder: VDBViewHolder,
          item: PayoutsRecordResponse?
      ) {
        val bean = item
        if (bean != null) {
          val status = bean.withdrawStatusInt
          // The click action on tvShowNow depends on withdrawStatusInt. Status 1 gets a listener
          // that carries the record and view. Status 0 and every other value get an
          // IndexedClickListener with a different index.
          when (status) {
            0 -> {
              (holder.binding as ItemPayoutsBinding).tvShowNow.setOnClickListener(
                  IndexedClickListener(1)
              )
            }

            1 -> {
              (holder.binding as ItemPayoutsBinding).tvShowNow.setOnClickListener(
                  com.google.android.material.snackbar.b(4, bean, view)
              )
            }

            else -> {
              (holder.binding as ItemPayoutsBinding).tvShowNow.setOnClickListener(
                  IndexedClickListener(2)
              )
            }
          }
        }
      }
    }
    binding.rvData.adapter = adapter
    binding.rvData.layoutManager = LinearLayoutManager(context)
    binding.rvData.addItemDecoration(Divider())
    mViewModel.loading.observe(
        this, FunctionObserverAdapter(
            7, PayoutsEventHandler(this, 0)
        )
    )
    mViewModel.lastUpdate.observe(
        this, FunctionObserverAdapter(
            7, PayoutsEventHandler(
                this, 1
            )
        )
    )
    // Fetches one page of pageSize records. The first page replaces the list, and later pages
    // append to it.
    val load: (page: Int) -> Unit = { page ->
      mViewModel.loading.value = true
      mViewModel.viewModelScope.launch {
        when (val result = ApiServices.mainApi.getPayoutsRecords(page, mViewModel.pageSize)) {
          is ApiResult.Failure -> {
            // Only a failure on the first page sets status 0. A failed later page keeps the rows
            // already shown.
            if (page == mViewModel.firstPage) {
              mViewModel.status.set(0)
            }
            mViewModel.loading.postValue(false)
            if (!TextUtils.isEmpty(result.errorMsg)) ToastUtils.showShort(result.errorMsg)
          }

          is ApiResult.Success -> {
            // currentPage comes from the response, not from the requested page number.
            mViewModel.currentPage = result.getData().currentPage
            if (page == mViewModel.firstPage) {
              if (result.getData().withdrawRecords.isNullOrEmpty()) {
                mViewModel.status.set(2)
              } else {
                mViewModel.status.set(1)
              }
              // The clear happens before addAll, so a first-page reload replaces old rows instead
              // of duplicating them.
              mViewModel.withdrawRecords.clear()
            } else {
              mViewModel.status.set(1)
            }
            // more pages remain while the records loaded so far are fewer than the total
            mViewModel.hasMore.set(
                (result.getData().currentPage - mViewModel.firstPage) * mViewModel.pageSize + result.getData().currentSize < result.getData().totalElements
            )
            val appList = result.getData().withdrawRecords
            // A null record list adds nothing. On the first page it also counts as empty (status
            // 2).
            if (appList != null) {
              mViewModel.withdrawRecords.addAll(appList)
            }
            // Loading is cleared and lastUpdate posted only after the list has changed, so
            // observers see the new rows.
            mViewModel.loading.postValue(false)
            mViewModel.lastUpdate.postValue(System.currentTimeMillis())
          }
        }
      }
    }
    // The first page is requested once, when the view is set up.
    load(mViewModel.firstPage)
  }


  private lateinit var adapter: VDBListAdapter<PayoutsRecordResponse, ItemPayoutsBinding>


}
