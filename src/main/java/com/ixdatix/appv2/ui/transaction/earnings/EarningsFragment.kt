package com.ixdatix.appv2.ui.transaction.earnings

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixdatix.appv2.BR
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.FragmentEaringsBinding
import com.ixdatix.appv2.databinding.ItemEarningsBinding
import com.ixdatix.appv2.ui.base.BaseDataBindFragment
import com.ixdatix.appv2.ui.base.VDBListAdapter
import com.ixdatix.appv2.ui.base.VDBViewHolder
import com.ixdatix.appv2.ui.login.FunctionObserverAdapter
import com.ixdatix.appv2.widget.Divider
import kotlinx.coroutines.launch
import java.text.DecimalFormat

class EarningsFragment : BaseDataBindFragment<FragmentEaringsBinding>() {

    lateinit var viewModel: EarningsViewModel
    lateinit var adapter: VDBListAdapter<EarningsRecord, ItemEarningsBinding>
    override fun getLayoutId() = R.layout.fragment_earings

    override fun initView(view: View) {
        viewModel = ViewModelProvider(this).get(EarningsViewModel::class.java)
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.fragment, this)
        binding.executePendingBindings()
        adapter = object : VDBListAdapter<EarningsRecord, ItemEarningsBinding>(
            viewModel.records,
            R.layout.item_earnings
        ) {
            override fun onBindItem(holder: VDBViewHolder<ItemEarningsBinding>, item: EarningsRecord?) {
                val binding = holder.mBinding
                val bean = item ?: return
                // type holds the income id set by the loader. Ids 0 and 1 pick the two row layouts
                // below.
                when (bean.type) {
                    0 -> {
                        binding.atvTime.apply {
                            visibility = View.VISIBLE
                            text = bean.day
                        }
                        binding.atvMoney.text = "-"
                    }

                    1 -> {
                        binding.apply {
                            atvTime.visibility = View.GONE
                            atvMoney.text =
                                bean.money?.let { "+${DecimalFormat("0.00").format(it)}mm" }
                            root.setOnClickListener {
                                // Tapping a row forwards the click to the day label's own click
                                // handling.
                                atvTime.performClick()
                            }
                        }
                    }
                }
            }
        }

        binding.rvData.adapter = adapter
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.addItemDecoration(Divider())
        // Loading shows or hides the loading dialog; each finished load redraws the list.
        viewModel.loading.observe(viewLifecycleOwner, FunctionObserverAdapter(7, EarningsEventHandler(this, 0)))
        viewModel.lastUpdated.observe(viewLifecycleOwner, FunctionObserverAdapter(7, EarningsEventHandler(this, 1)))
        // Set before launching so the loading dialog shows at once. The loader posts false on
        // both success and failure.
        viewModel.loading.value = true
        viewModel.viewModelScope.launch {
            // Codes from the loader: 0 means the first page failed, 1 means it has data, and 2
            // means it succeeded with no entries. The code goes to the activity's pageType,
            // which shows the FAQ in place of the records on 2.
            viewModel.loadEarningsPage(viewModel.firstPage, EarningsEventHandler(this@EarningsFragment, 2))
        }
    }

    companion object {
        const val NO_ID = 0
    }

}
