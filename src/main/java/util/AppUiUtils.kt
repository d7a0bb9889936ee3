package util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.security.MessageDigest

/**
 * Small UI helpers shared by screens and widgets: opening links, dp/sp to px conversion, the
 * password digest sent to the server and the job of long-lived scopes.
 */
object AppUiUtils {

    private const val TAG = "AppUiUtils"

    private var appContext: Context? = null

    /**
     * Keeps the application context, whose display metrics are used for conversions from then on.
     * Before this is called the system metrics are used.
     */
    @JvmStatic
    fun initialize(context: Context) {
        appContext = context.applicationContext
    }

    private val displayMetrics: DisplayMetrics
        get() = (appContext?.resources ?: Resources.getSystem()).displayMetrics

    /** dp to px, rounded to the nearest whole pixel. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = Math.round(dp2px(dp))

    @JvmStatic
    fun dp2px(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)

    @JvmStatic
    fun spToPx(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics)

    /**
     * Opens [url] in whatever app handles it, usually the browser. A context that is not an
     * activity starts it as a new task. Nothing happens when no app can open it.
     */
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "No app can open $url")
        }
    }

    /**
     * The password digest the server expects: the MD5 of the UTF-8 text as 32 lower-case hex
     * digits. Null is digested as the empty text.
     */
    @JvmStatic
    fun md5Hex(text: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02x", it.toInt() and 0xff) }
    }

    /** Job for a long-lived scope: a failing child does not cancel its siblings. */
    @JvmStatic
    fun createJob(): Job = SupervisorJob()
}
