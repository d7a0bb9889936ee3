/*
 * Opens a chooser for writing an email to the support address. The mailto ACTION_SENDTO intent
 * limits the choices to email apps. Without a context it returns at once, and if no activity can
 * take the chooser, a short toast is shown instead.
 */
package com.ixdatix.appv2.databinding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.net.toUri
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.ui.main.more.MoreFragment

class MoreEmailSupportClickListener : View.OnClickListener{
    lateinit var fragment: MoreFragment
    override fun onClick(v: View?) {
        val context = fragment.context ?: return
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = "mailto:".toUri()
            // EXTRA_EMAIL expects an array of recipients, even for a single address.
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@bandwidthapp.example"))
        }

        try {
            // The chooser wrapper makes the user pick an app each time instead of using a default.
            context.startActivity(Intent.createChooser(intent, "Choose email app"))
        } catch (e: ActivityNotFoundException) {
            if (!TextUtils.isEmpty("No found email")) {
                ToastUtils.showShort("No found email")
            }
        }
    }
}
