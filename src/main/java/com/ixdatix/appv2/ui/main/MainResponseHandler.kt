/*
 * Handles callback results for MainActivity and is typed as Function1, so an instance fits
 * wherever a (Any?) -> Unit lambda is expected. Type 0 reads a withdrawal result and shows the
 * fail or success dialog, and any other type reads a version response and shows the update dialog.
 * Each dialog is kept on the activity. A new one is built only when none exists or the stored one
 * is not showing.
 */
package com.ixdatix.appv2.ui.main

import com.ixdatix.appv2.network.dto.VersionResponse
import com.ixdatix.appv2.network.dto.WithdrawalInfoResponse
import com.ixdatix.appv2.ui.dialog.UpdateVersionDialog

class MainResponseHandler(private val activity: MainActivity, private val type: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // A null result, or one whose receipt is false, ends here without any UI.
                val withdrawalInfo = value as WithdrawalInfoResponse?
                if (withdrawalInfo == null) {
                    return
                }
                if (!withdrawalInfo.receipt) {
                    return
                }
                val status = withdrawalInfo.permit
                // A permit of -1 selects the fail dialog and 1 the success dialog; any other
                // permit value shows nothing.
                if (status == -1) {

                    val failDialog = activity.withdrawalFailDialog
                    if (failDialog == null || !failDialog.isShowing) {
                        val withdrawalFailAlertDialog =
                            WithdrawalFailDialog(activity, withdrawalInfo)
                        activity.withdrawalFailDialog = withdrawalFailAlertDialog
                        // withdrawalInfoBean must be assigned before show(), because the dialog's
                        // onCreate reads it during the first show.
                        withdrawalFailAlertDialog.withdrawalInfoBean = withdrawalInfo
                        activity.withdrawalFailDialog?.show()
                    }
                } else if (status == 1) {
                    //兑换成功
                    val updateVersionDialog = activity.withdrawalSuccessDialog
                    if (updateVersionDialog == null || !updateVersionDialog.isShowing) {
                        val successDialog = WithdrawalSuccessDialog(activity, withdrawalInfo)
                        activity.withdrawalSuccessDialog = successDialog
                        successDialog.withdrawalInfoBean = withdrawalInfo
                        activity.withdrawalSuccessDialog?.show()

                    }
                }
            }
            else -> {
                // A null version response shows no dialog.
                val version = value as VersionResponse?
                if (version == null) {
                    return
                }
                val updateVersionDialog = activity.updateVersionDialog
                if (updateVersionDialog == null || !updateVersionDialog.isShowing) {
                    val dialog = UpdateVersionDialog(activity)
                    activity.updateVersionDialog = dialog
                    dialog.version = version
                    activity.updateVersionDialog?.show()
                }
            }
        }
    }
}
