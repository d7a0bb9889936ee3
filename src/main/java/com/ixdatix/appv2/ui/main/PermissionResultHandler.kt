package com.ixdatix.appv2.ui.main

import launcher.SessionTokenEncoder
import permission.PermissionCallbacks
import permission.PermissionUtils
import starter.SettingsResultCallback

class PermissionResultHandler(
    private val activity: MainActivity
) : PermissionCallbacks {
    override fun dismissRationaleDialog(permissions: ArrayList<String>, shouldDismiss: Boolean) {
        if (!shouldDismiss) return
        activity.permissionTipDialog?.dismiss()
    }
    override fun openAppSettings(permissions: ArrayList<String>, neverAskAgain: Boolean) {
        if (!neverAskAgain) return
        // Send the user to the settings page for the denied permissions
        val intent = PermissionUtils.buildSettingsIntent(activity, permissions)
        SessionTokenEncoder.startActivityForResult(SettingsResultCallback(activity), intent, 1025)
    }
}
