package click

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to [listener] only when at least [intervalMillis] have gone by since the last
 * click it passed on, so a double tap acts once.
 */
class DebouncedClickListener(
    private val intervalMillis: Long,
    private val listener: View.OnClickListener
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < intervalMillis) return
        lastClickTime = now
        listener.onClick(v)
    }
}
