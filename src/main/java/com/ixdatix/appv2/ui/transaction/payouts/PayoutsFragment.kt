/*
 * Shows the user's payout records in a list and starts loading them once the view is set up.
 * initView binds the view model and this fragment into the layout, builds a list adapter over the
 * view model's withdrawRecords list, and sets each row's tvShowNow click by the record's
 * withdrawStatusInt. It then observes the view model's loading and lastUpdate through
 * PayoutsEventHandler instances and fetches the first page with PayoutsPageLoader in the view
 * model's coroutine scope.
 */
package com.ixdatix.appv2.ui.transaction.payouts

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.FragmentPayoutsBinding
import com.ixdatix.appv2.databinding.ItemPayoutsBinding
import com.ixdatix.appv2.network.dto.PayoutsRecordResponse
import com.ixdatix.appv2.ui.base.BaseDataBindFragment
import com.ixdatix.appv2.ui.base.VDBListAdapter
import com.ixdatix.appv2.ui.base.VDBViewHolder
import com.ixdatix.appv2.ui.dialog.IndexedClickListener
import com.ixdatix.appv2.ui.login.FunctionObserverAdapter
import com.ixdatix.appv2.widget.Divider
import kotlinx.coroutines.launch
import util.MemberCenter

class PayoutsFragment : BaseDataBindFragment<FragmentPayoutsBinding>() {
  lateinit var mViewModel: PayoutsViewModel

  companion object {
    const val defaultFlag: Int = 0
  }

  override fun getLayoutId() = R.layout.fragment_payouts

  override fun initView(view: View) {
    // Scoped to this fragment, so the same view model and its records outlive a configuration
    // change, and the page load runs in its scope rather than the view's.
    mViewModel = ViewModelProvider(this)[PayoutsViewModel::class.java]
    binding.setVariable(5, mViewModel)
    binding.setVariable(4, this@PayoutsFragment)
    binding.executePendingBindings()
    adapter = object : VDBListAdapter<PayoutsRecordResponse, ItemPayoutsBinding>(
        mViewModel.withdrawRecords, R.layout.item_payouts
    ) {
      override fun onBindItem(
          holder: VDBViewHolder<ItemPayoutsBinding>,
          item: PayoutsRecordResponse?
      ) {
        val bean = item
        // A null item sets no click listener on the row.
        if (bean != null) {
          val status = bean.withdrawStatusInt
          // Status 1 opens the member centre for this record's order; 0 gets an
          // IndexedClickListener with index 1, and every other value gets index 2.
          when (status) {
            0 -> {
              holder.mBinding.tvShowNow.setOnClickListener(
                  IndexedClickListener(1)
              )
            }

            1 -> {
              holder.mBinding.tvShowNow.setOnClickListener {
                // Opens the member centre's payout section on this order.
                MemberCenter.open(view.context, 4, "payout", bean.orderId)
              }
            }

            else -> {
              holder.mBinding.tvShowNow.setOnClickListener(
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
    // Both observers use viewLifecycleOwner, so they stop when the fragment's view is destroyed.
    mViewModel.loading.observe(
        viewLifecycleOwner, FunctionObserverAdapter(
            7, PayoutsEventHandler(this, 0)
        )
    )
    mViewModel.lastUpdate.observe(
        viewLifecycleOwner, FunctionObserverAdapter(
            7, PayoutsEventHandler(
                this, 1
            )
        )
    )
    // loading is set to true before the launch, so its observer sees the busy state before
    // PayoutsPageLoader runs for the given page.
    val load: (page: Int) -> Unit = { page ->
      mViewModel.loading.value = true
      mViewModel.viewModelScope.launch { PayoutsPageLoader(page, mViewModel)() }
    }
    load(mViewModel.firstPage)
  }


  lateinit var adapter: VDBListAdapter<PayoutsRecordResponse, ItemPayoutsBinding>


}
