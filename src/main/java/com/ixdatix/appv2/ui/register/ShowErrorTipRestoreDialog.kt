/*
 * Extends RestoreAccountDialog so that its restore action asks the register view model to recover
 * a deleted user by the given email; a null email makes restore do nothing.
 */
package com.ixdatix.appv2.ui.register

import com.ixdatix.appv2.ui.dialog.RestoreAccountDialog

class ShowErrorTipRestoreDialog(
    val activity: RegisterActivity,
    val email: String?
) : RestoreAccountDialog(activity) {
    override fun onRestore() {
        if (email == null) {
            return
        }
        activity.viewModel.recoveryDeleteUser(email, RegisterResultCallback(activity, 1))
    }
}
