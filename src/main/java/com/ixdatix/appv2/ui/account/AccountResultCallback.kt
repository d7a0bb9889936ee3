/*
 * Handles the results of AccountActivity's two battery-settings launchers. Kind 0 acts only on
 * RESULT_OK, while any other kind acts on every result. Each posts an AccountRefreshRunnable to
 * the main looper with a 1000 ms delay, passing the same kind along.
 */
package com.ixdatix.appv2.ui.account

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class AccountResultCallback(
    private val activity: AccountActivity,
    private val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    Handler(Looper.getMainLooper()).postDelayed(AccountRefreshRunnable(activity, 0), 1000)
                }
            }
            else -> {
                Handler(Looper.getMainLooper()).postDelayed(AccountRefreshRunnable(activity, 1), 1000)
            }
        }
    }
}
