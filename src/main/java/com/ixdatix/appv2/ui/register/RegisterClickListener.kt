/*
 * Dispatches clicks on the register screen by the action given at construction: 0 starts
 * registration, 1 opens an e-mail app to contact support, and any other value goes to login.
 */
package com.ixdatix.appv2.ui.register

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils

/**
 * RegisterActivity 点击事件监听器，按 action 分发
 */
class RegisterClickListener(
    private val activity: RegisterActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.clickRegister(null)
            1 -> {
                // 打开邮件应用联系客服
                val intent = Intent("android.intent.action.SENDTO")
                // SENDTO with mailto: data limits the chooser to e-mail apps; the recipient is
                // passed separately in the EXTRA_EMAIL array.
                intent.data = Uri.parse("mailto:")
                intent.putExtra("android.intent.extra.EMAIL", arrayOf("support@contact.example"))
                try {
                    activity.startActivity(Intent.createChooser(intent, "Choose email app"))
                } catch (e: ActivityNotFoundException) {
                    if (!TextUtils.isEmpty("No found email")) {
                        ToastUtils.showShort("No found email")
                    }
                }
            }
            else -> activity.clickLoginIn(null)
        }
    }
}
