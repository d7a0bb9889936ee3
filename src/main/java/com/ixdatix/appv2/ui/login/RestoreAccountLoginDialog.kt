/*
 * Restore dialog opened from the deleted-account tip. Confirming asks LoginViewModel to recover
 * the email and shows a success dialog from its callback.
 */
package com.ixdatix.appv2.ui.login

import com.ixdatix.appv2.ui.dialog.RestoreAccountDialog
import com.ixdatix.appv2.ui.dialog.RestoreAccountSuccessDialog

class RestoreAccountLoginDialog(private val activity: LoginActivity, private val email: String?) : RestoreAccountDialog(activity) {

    override fun onRestore() {
        // With a null email, restoring does nothing.
        email?.let {
            activity.viewModel.recoverAccount(it) { RestoreAccountSuccessDialog(activity).show() }
        }
    }
}
