/*
 * Handles the result of a permission request for MainActivity. It closes the activity's permission
 * tip dialog only when every permission is granted, and it opens the settings page when the denial
 * is permanent.
 */
package com.ixdatix.appv2.ui.main

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class PermissionResultHandler(
    private val activity: MainActivity
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // After a partial grant the tip dialog stays open.
        if (!allGranted) return
        activity.permissionTipDialog?.dismiss()
    }
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        // If the user can still be asked again, nothing happens here.
        if (!doNotAskAgain) return
        // Send the user to the settings page for the denied permissions
        XXPermissions.startPermissionActivity(activity, permissions)
    }
}
