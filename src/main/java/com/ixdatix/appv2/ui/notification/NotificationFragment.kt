/*
 * Sets up the notification list screen: it gets its view model, copies the type argument into it,
 * binds it, builds an adapter over the view model's notifications, and starts the first-page load
 * with loading shown. Each refreshTime change redraws the adapter, and each unreadCount change
 * goes to the activity-scoped NotificationViewModel as a badge. Pull-to-refresh and load-more both
 * go to NotificationRefreshListener, and an all-read bus event goes to a WishObserver.
 */
package com.ixdatix.appv2.ui.notification

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.FragmentNotificationBinding
import com.ixdatix.appv2.databinding.ItemNotificationBinding
import com.ixdatix.appv2.network.NotificationResponse
import com.ixdatix.appv2.ui.base.BaseDataBindFragment
import com.ixdatix.appv2.ui.base.VDBListAdapter
import com.ixdatix.appv2.ui.base.VDBViewHolder
import com.ixdatix.appv2.ui.dialog.WishObserver
import com.ixdatix.appv2.widget.Divider

class NotificationFragment : BaseDataBindFragment<FragmentNotificationBinding>() {
    lateinit var mViewModel: NotificationFragViewModel
    var listAdapter: VDBListAdapter<NotificationResponse, ItemNotificationBinding>? = null

    override fun getLayoutId() = R.layout.fragment_notification

    override fun initView(view: View) {
        mViewModel = ViewModelProvider(this).get(NotificationFragViewModel::class.java)
        // If arguments exist without a "type" key, getInt gives 0, which replaces the default type
        // 1.
        arguments?.apply {
            mViewModel.type = getInt("type")
        }
        // data binding variable ids
        binding.setVariable(5, mViewModel)
        binding.setVariable(4, this)
        // Applies the bindings at once, before the view waits for the next frame.
        binding.executePendingBindings()
        LiveEventBus.get<Any?>("NOTIFICATION_ALL_READ")
            .observe(viewLifecycleOwner, WishObserver(this, 4))
        // The adapter is given the view model's notifications list and is told to redraw whenever
        // refreshTime changes.
        listAdapter =
            object : VDBListAdapter<NotificationResponse, ItemNotificationBinding>(
                mViewModel.notifications,
                R.layout.item_notification
            ) {
                override fun onBindItem(
                    holder: VDBViewHolder<ItemNotificationBinding>,
                    item: NotificationResponse?
                ) {
                    // Each bind sets a new listener for the current item and holder, so a recycled
                    // view does not keep an earlier item's listener.
                    holder.mBinding.ivDetail.setOnClickListener(
                        NotificationItemClickListener(
                            item,
                            holder,
                            this@NotificationFragment
                        )
                    )
                }
            }
        binding.rvData.adapter = listAdapter
        binding.rvData.layoutManager = LinearLayoutManager(context)
        binding.rvData.addItemDecoration(Divider())
        mViewModel.refreshTime.observe(viewLifecycleOwner) {
            listAdapter?.notifyDataSetChanged()
        }
        // Refresh and load-more share one listener class, each with its own instance.
        binding.refreshLayout.setOnRefreshListener(NotificationRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(NotificationRefreshListener(this))
        // Uses the activity's scope so the host's NotificationViewModel receives the count; type 2
        // sets systemBadge and any other type sets allBadge.
        mViewModel.unreadCount.observe(viewLifecycleOwner) { count ->
            ViewModelProvider(requireActivity()).get(NotificationViewModel::class.java).apply {
                if (mViewModel.type == 2) {
                    systemBadge.set(count)
                } else {
                    allBadge.set(count)
                }
            }
        }
        // Loading is shown before the request so the first page is covered until a callback runs.
        setLoading(true)
        // The callback built with 0 is passed as onSuccess and the one built with 1 as onError.
        mViewModel.loadData(
            mViewModel.firstPage,
            NotificationFragmentCallback(this, 0),
            NotificationFragmentCallback(this, 1)
        )
    }

    companion object {
        /** Type of the personal notifications, the view model's default type. */
        const val defaultType = 1
    }
}
