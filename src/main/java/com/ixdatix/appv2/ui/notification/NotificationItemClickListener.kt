/*
 * Toggles a notification row between expanded and collapsed on each click, swapping the arrow icon
 * and redrawing the row's content. On the first expansion of an unread item it marks the item read
 * locally, hides the unread dot, posts the item's type on the "NOTIFICATION_SINGLE_READ" bus and
 * asks the fragment's view model to mark it read on the server. A null item makes the click do
 * nothing.
 */
package com.ixdatix.appv2.ui.notification

import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ItemNotificationBinding
import com.ixdatix.appv2.network.NotificationResponse
import com.ixdatix.appv2.ui.base.VDBViewHolder
import com.ixdatix.appv2.ui.main.internet.VerificationResendCallback
import util.BindingAdapters

class NotificationItemClickListener(
    val item: NotificationResponse?,
    val holder: VDBViewHolder<ItemNotificationBinding>,
    val fragment: NotificationFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        item?.let {
            it.isExpand = !it.isExpand
            if (it.isExpand) {
                // alreadyRead must be non-null here, because the !! throws on null; a read item
                // only gets the up arrow.
                if (!it.alreadyRead!!) {
                    it.alreadyRead = true
                    holder.mBinding.ivDetail.setImageResource(R.drawable.ic_notification_arrow_up)
                    holder.mBinding.viewUnRead.visibility = View.GONE
                    LiveEventBus.get<Int>("NOTIFICATION_SINGLE_READ").post(it.type)

                    // 显式指定 lambda 参数类型
                    val successCallback: () -> Unit = VerificationResendCallback(2)
                    val errorCallback: () -> Unit = VerificationResendCallback(1)

                    // 调用 markAsRead
                    fragment.mViewModel.markAsRead(
                        itemId = it.id,
                        onSuccess = successCallback,
                        onError = errorCallback
                    )
                } else {
                    holder.mBinding.ivDetail.setImageResource(R.drawable.ic_notification_arrow_up)
                }
            } else {
                holder.mBinding.ivDetail.setImageResource(R.drawable.ic_notification_arrow_down)
            }
            // This runs on every click, after isExpand has been flipped, for both the expand and
            // the collapse path.
            BindingAdapters.setNotificationContent(holder.mBinding.llContent, it)
        }
    }
}
