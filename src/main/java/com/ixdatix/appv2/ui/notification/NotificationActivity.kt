package com.ixdatix.appv2.ui.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.BR
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityNotificationBinding
import com.ixdatix.appv2.ui.base.BaseDataBindActivity
import com.ixdatix.appv2.ui.dialog.WishObserver
import kotlinx.coroutines.launch

/**
 * Notifications in two tabs, system and personal, each a [NotificationFragment] of that type.
 * The tabs' unread badges live in [mViewModel], which the fragments share through this activity.
 */
class NotificationActivity : BaseDataBindActivity<ActivityNotificationBinding>() {

    lateinit var mViewModel: NotificationViewModel

    override fun getLayoutId() = R.layout.activity_notification

    override fun bindData() {
        mViewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        binding.setVariable(BR.activity, this)
        binding.setVariable(BR.viewModel, mViewModel)
        binding.executePendingBindings()

        // Page 0 is the system tab and page 1 the personal tab, in the order of the tab row.
        binding.vp2Content.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment = NotificationFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", if (position == 0) SYSTEM_TYPE else NotificationFragment.defaultType)
                }
            }
        }
        // Both pages load at once, so both badges are filled before the user switches tabs.
        binding.vp2Content.offscreenPageLimit = 1
        binding.vp2Content.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The line under a tab marks the page shown.
                binding.lineSystem.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
                binding.linePersonal.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
            }
        })
    }

    override fun observeLiveData() {
        // An item expanded for the first time posts its type; that tab's badge goes down by one.
        LiveEventBus.get<Any?>("NOTIFICATION_SINGLE_READ").observe(this, WishObserver(this, 3))
    }

    fun clickBack(view: View) {
        finish()
    }

    fun clickSystem(view: View) {
        binding.vp2Content.currentItem = 0
    }

    fun clickPersonal(view: View) {
        binding.vp2Content.currentItem = 1
    }

    /**
     * Marks every notification read on the server. On success the lists and both badges are
     * cleared (NotificationActionHandler 0); either way the busy state ends.
     */
    fun clickClear(view: View) {
        showMenu(true)
        lifecycleScope.launch {
            NotificationLoadCoroutine(
                NotificationActionHandler(this@NotificationActivity, 1),
                NotificationActionHandler(this@NotificationActivity, 0)
            )()
        }
    }

    /**
     * Shows the loading dialog while mark-all-read runs, and hides it when [show] is false.
     */
    fun showMenu(show: Boolean) {
        setLoading(show)
    }

    companion object {
        /** Notification type of the system tab; the personal tab uses NotificationFragment.defaultType. */
        private const val SYSTEM_TYPE = 2
    }
}
