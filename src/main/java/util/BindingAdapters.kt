package util

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.ixdatix.appv2.R
import com.ixdatix.appv2.network.NotificationResponse
import com.ixdatix.appv2.ui.notification.ClickableSpanMovementMethod
import com.ixdatix.appv2.ui.notification.PictureImageGetter

/** View setters used by the data binding classes of the main screens. */
object BindingAdapters {

    /** Selected state of a tab. */
    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** Share of the row a tab takes: the selected tab is wider so that its label fits. */
    @JvmStatic
    fun setLayoutWeight(view: View, weight: Int) {
        val params = view.layoutParams as? LinearLayout.LayoutParams ?: return
        params.weight = weight.toFloat()
        view.layoutParams = params
    }

    /** Unread badge: hidden at 0, otherwise the count, shown as "99+" above 99. */
    @JvmStatic
    fun setUnreadCount(view: TextView, count: Int) {
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
        view.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * Body of a notification item, shown only while the item is expanded: the HTML content with
     * its pictures and links in tv_content, and the item picture in iv_image when it has one.
     */
    @JvmStatic
    fun setNotificationContent(content: View, data: NotificationResponse?) {
        if (data == null || !data.isExpand) {
            content.visibility = View.GONE
            return
        }
        content.visibility = View.VISIBLE
        content.findViewById<TextView>(R.id.tv_content)?.let { textView ->
            textView.text = HtmlCompat.fromHtml(
                data.content ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                PictureImageGetter(textView),
                null
            )
            textView.movementMethod = ClickableSpanMovementMethod()
        }
        content.findViewById<ImageView>(R.id.iv_image)?.let { imageView ->
            if (data.picLink.isNullOrEmpty()) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                Glide.with(imageView).load(data.picLink).into(imageView)
            }
        }
    }
}
