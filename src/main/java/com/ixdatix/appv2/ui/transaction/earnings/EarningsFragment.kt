package com.ixdatix.appv2.ui.transaction.earnings

import android.text.format.DateFormat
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
import com.ixdatix.appv2.widget.Divider
import kotlinx.coroutines.launch
import java.text.DecimalFormat

class EarningsFragment : BaseDataBindFragment<FragmentEaringsBinding>() {

    private lateinit var viewModel: EarningsViewModel
    private lateinit var adapter: VDBListAdapter<EarningsRecord, ItemEarningsBinding>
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
            override fun bind(binding: ItemEarningsBinding, bean: EarningsRecord, holder: RvHolder) {
                // type holds the income id set by the loader. Ids 0 and 1 pick the two row layouts
                // below.
                when (bean.type) {
                    0 -> {
                        binding.tvDay.apply {
                            visibility = View.VISIBLE
                            text = bean.day
                        }
                        binding.tvEarning.text = "-"
                        binding.tv1.text = bean.tag
                        binding.tv2.text = "not recieved yet"
                    }

                    1 -> {
                        binding.apply {
                            tvDay.visibility = View.GONE
                            tvEarning.text =
                                "+${DecimalFormat("0.00").format(bean.money)}mm".takeIf { bean.money != null }
                            tv1.text = bean.tag
                            tv2.text = bean.childTag
                            root.setOnClickListener {
                                // Tapping a row forwards the click to the day label's own click
                                // handling.
                                tvDay.performClick()
                            }
                        }
                    }
                }
            }
        }

        binding.rvData.adapter = adapter
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.addItemDecoration(Divider())
        viewModel.loading.observe(this, { refreshing ->
            binding.refreshLayout.isRefreshing = refreshing
        })
        viewModel.lastUpdated.observe(this, { loadTime ->
            binding.tvStatus.text = when (binding.rvData.adapter?.itemCount) {
                null -> "加载失败，请重试"
                0 -> "暂无数据"
                else -> "Last successfully loaded at ${
                    if (loadTime <= 0) "-" else
                        DateFormat.format("MM-dd HH:mm:ss", loadTime)
                }"
            }
        })
        // Set before launching so the refresh spinner shows at once. The loader posts false on
        // both success and failure.
        viewModel.loading.value = true
        viewModel.viewModelScope.launch {
            viewModel.loadEarningsPage(viewModel.firstPage) {
                // Codes from the loader: 0 means the first page failed, 1 means it has data, and 2
                // means it succeeded with no entries.
                when (it) {
                    0 -> {
                        binding.refreshLayout.isEnabled = true
                    }

                    1 -> {
                        if (!binding.refreshLayout.isEnabled) binding.refreshLayout.isEnabled = true
                        adapter.notifyDataSetChanged()
                    }

                    else -> {
                        // 请求成功无数据
                        adapter.clear(true)
                    }
                }
            }
        }
    }

    companion object {
        const val NO_ID = 0
    }

}
