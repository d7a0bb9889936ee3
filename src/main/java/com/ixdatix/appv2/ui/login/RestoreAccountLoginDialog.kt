package com.ixdatix.appv2.ui.login

import androidx.work.impl.f
import com.ixdatix.appv2.ui.dialog.RestoreAccountDialog

class RestoreAccountLoginDialog(private val activity: LoginActivity, private val email: String?) : RestoreAccountDialog(activity) {

    override fun onRestore() {
        email?.let {
            activity.viewModel.recoverAccount(it, f(activity, 5))
        }
    }
}
