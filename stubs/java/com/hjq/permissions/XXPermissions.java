// Stand-in for XXPermissions (com.hjq.permissions), which the registry does not serve: the
// members the app calls, done with the platform permission and settings APIs.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

public final class XXPermissions {
    /** Request code of the settings page opened by {@link #startPermissionActivity}. */
    public static final int REQUEST_CODE = 1025;

    private XXPermissions() {
    }

    /** True when every permission in the list is granted to the app. */
    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the settings page where the user can grant the permissions: the app's notification
     * settings when only the notification permission is asked for, else the app's details page.
     * The result comes back to the activity under {@link #REQUEST_CODE}.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && permissions.size() == 1
                && Manifest.permission.POST_NOTIFICATIONS.equals(permissions.get(0))) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
