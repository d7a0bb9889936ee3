package util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.work.WorkManager
import com.ixdatix.appv2.service.ForegroundService

object ContextUtil {

    /**
     * Stops sharing for the signed-out account: the foreground service and the scheduled polling.
     */
    @JvmStatic
    fun onLogout(context: Context) {
        stopSharing(context)
    }

    /**
     * The account is in use on too many devices: this device stops sharing until it signs in
     * again.
     */
    @JvmStatic
    fun onOverused(context: Context) {
        stopSharing(context)
    }

    private fun stopSharing(context: Context) {
        val appContext = context.applicationContext
        appContext.stopService(Intent(appContext, ForegroundService::class.java))
        WorkManager.getInstance(appContext).cancelUniqueWork("PollingWorker")
    }

    /**
     * Shows [text] in [textView] with each of [spans] coloured and clickable, and with
     * [backgroundColor] behind the view when one is given.
     */
    @JvmStatic
    @JvmOverloads
    fun setSpanText(textView: TextView, text: String, spans: List<ClickableText>, backgroundColor: Int? = null) {
        val spannable = SpannableString(text)
        for (item in spans) {
            val start = text.indexOf(item.text)
            if (start < 0) continue
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    item.onClickListener.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = item.textColor
                    ds.isUnderlineText = false
                }
            }, start, start + item.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        if (backgroundColor != null) {
            textView.setBackgroundColor(backgroundColor)
        }
    }
}
