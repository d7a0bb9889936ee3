/*
 * Breadcrumb registrar that never keeps the handler it receives; at most it writes a debug log
 * line.
 */
package app.breadcrumb;

import android.util.Log;

import events.BreadcrumbEventHandler;

public final class CrashlyticsBreadcrumbRegistrar implements BreadcrumbRegistrar {
    @Override
    public final void registerHandler(BreadcrumbEventHandler handler) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
