/*
 * Asks the system to exempt the app from battery optimization when the home screen's control is
 * tapped. It first calls the fragment's own check. Then, on Android M and newer, it sends the
 * exemption request only when the PowerManager is missing or reports that the app is not yet
 * exempt. From Q onward the request goes through the fragment's result launcher, and below Q
 * through startActivityForResult, so the fragment must handle the result on both paths. Any
 * exception, and any device below M, ends in a short toast asking the user to whitelist the app by
 * hand.
 */
package com.ixdatix.appv2.databinding

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.net.toUri
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixdatix.appv2.ui.main.home.HomeFragment

class HomeBatteryOptimizationClickListener : View.OnClickListener {
    lateinit var fragment: HomeFragment
    /**
     * Lint flags a direct exemption request, and this annotation silences that check.
     */
    @SuppressLint("BatteryLife")
    override fun onClick(view: View) {
        fragment.checkBatteryOptimization()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val packageName = AppUtils.getAppPackageName()
                val pm = fragment.requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager?
                if (pm == null || !pm.isIgnoringBatteryOptimizations(AppUtils.getAppPackageName())) {
                    val intent = Intent().apply {
                        action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        data = "package:$packageName".toUri()
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The launcher is nullable, so if the fragment has not set it, this call
                        // is skipped and nothing opens.
                        fragment.batteryOptimizationLauncher?.launch(intent)
                    } else {
                        fragment.startActivityForResult(intent, 17)
                    }
                }
            } catch (e: Exception) {
                if (!TextUtils.isEmpty("Unable to redirect to battery optimization settings. Please manually add this app to the whitelist in the settings")) {
                    ToastUtils.showShort("Unable to redirect to battery optimization settings. Please manually add this app to the whitelist in the settings")
                }
            }
        } else if (!TextUtils.isEmpty("Unable to redirect to battery optimization settings. Please manually add this app to the whitelist in the settings")) {
            ToastUtils.showShort("Unable to redirect to battery optimization settings. Please manually add this app to the whitelist in the settings")
        }
    }

}
