package util

import android.content.Context
import android.util.Log

/**
 * Stand-in for the analytics services the app reports to (a named event log and an attribution
 * service that takes event tokens). Neither service is part of this build, so events are only
 * written to the log.
 */
object AnalyticsUtils {

    private const val TAG = "Analytics"

    /** Records a named user action, e.g. "click_Login". */
    @JvmStatic
    fun logEvent(context: Context, name: String) {
        Log.i(TAG, "event $name")
    }

    /** Records an attribution event by its token. */
    @JvmStatic
    fun adjustEvent(token: String) {
        Log.i(TAG, "attribution event $token")
    }
}
