/*
 * Fragment for the "more" screen. It observes user info and income events, binds itself and its
 * MoreViewModel to the layout, and forwards the view model's loading events to setLoading.
 * initView triggers a refresh once when the view is created. onResume reloads the invite overview
 * on every resume.
 */
package com.ixdatix.appv2.ui.main.more

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.FragmentMoreBinding
import com.ixdatix.appv2.network.dto.IncomeResponse
import com.ixdatix.appv2.network.dto.UserInfoResponse
import com.ixdatix.appv2.ui.base.BaseDataBindFragment
import kotlinx.coroutines.launch
import com.ixdatix.appv2.ui.base.LoadingEventCollector

class MoreFragment : BaseDataBindFragment<FragmentMoreBinding>() {
    override fun getLayoutId() = R.layout.fragment_more

    val viewModel: MoreViewModel by viewModels()

    override fun initListeners() {
        // Both bus observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed. The user info observer gets index DEFAULT_INDEX and the income observer gets
        // index 1.
        LiveEventBus.get("user_info", UserInfoResponse::class.java)
            .observe(viewLifecycleOwner, MoreDataObserver(this, DEFAULT_INDEX))

        LiveEventBus.get("income_info", IncomeResponse::class.java)
            .observe(viewLifecycleOwner, MoreDataObserver(this, 1))

        lifecycleScope.launch {
            // flowWithLifecycle collects only while the lifecycle is at least STARTED and cancels
            // below that.
            viewModel.events.flowWithLifecycle(lifecycle).collect(LoadingEventCollector(this@MoreFragment::setLoading))
        }
    }

    override fun initView(view: View) {
        binding.apply {
            setVariable(4, this@MoreFragment)
            setVariable(5, this@MoreFragment.viewModel)
            // executePendingBindings applies both variables immediately rather than on the next
            // frame.
            executePendingBindings()
        }
        // This runs in viewModelScope, so the refresh outlives the view and survives configuration
        // changes.
        viewModel.viewModelScope.launch {
            MoreRefreshAction().refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning to the screen always reloads the invite
        // overview.
        viewModel.viewModelScope.launch {
            InviteOverviewLoader(viewModel).load()
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
