/*
 * Click handler used by LoginActivity's no-network dialog and error tip. Kind 0 retries the login
 * through clickLogin, and any other kind opens a chooser for an email draft addressed to support.
 */
package com.ixdatix.appv2.ui.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.ToastUtils

class LoginClickListener(private val activity: LoginActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.clickLogin(null)
            else -> {
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("services@company.example"))
                }
                try {
                    activity.startActivity(Intent.createChooser(intent, "Choose email app"))
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showShort("No found email")
                }
            }
        }
    }
}
