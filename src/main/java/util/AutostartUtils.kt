/*
 * Lowercases the phone maker's name and looks it up in a fixed, read-only table of candidate
 * settings screens, tries each candidate against the package manager, and opens the first one
 * installed; otherwise it falls back to the system's per-app settings page. The only entry point
 * is autoStart, which needs an Activity to start screens from.
 */
package util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Opens the phone maker's screen where the user lets the app start by itself, or the app's
 * details screen when the maker has none known here.
 */
object AutostartUtils {

    /** Maker (lower case) to the autostart settings screens known for it, tried in order. */
    private val AUTOSTART_SCREENS = mapOf(
        "xiaomi" to listOf(
            ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
        ),
        "huawei" to listOf(
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
        ),
        "honor" to listOf(
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
        ),
        "oppo" to listOf(
            ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity")
        ),
        "vivo" to listOf(
            ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
            ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity")
        ),
        "letv" to listOf(
            ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")
        ),
        "asus" to listOf(
            ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity")
        )
    )

    @JvmStatic
    fun autoStart(activity: Activity) {
        // A maker absent from the table gives an empty list, so the loop is skipped. For example,
        // "HUAWEI" becomes "huawei" and yields two screens to try, in order.
        val screens = AUTOSTART_SCREENS[Build.MANUFACTURER.lowercase()].orEmpty()
        for (screen in screens) {
            val intent = Intent().setComponent(screen)
            // Resolving first means a screen missing on this phone is skipped instead of making
            // startActivity throw ActivityNotFoundException.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
                // Returning here opens only the first screen found, so later candidates are never
                // started.
                return
            }
        }
        // This is reached when the maker is unknown or none of its screens resolved. The
        // "package:" URI names this app.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        )
    }
}
