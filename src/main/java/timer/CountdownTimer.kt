package timer

import android.os.Handler
import android.os.Looper
import com.ixdatix.core.utils.WishBoxEvent
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Calls [onTick] on the main thread once a second, starting one second after [start], until
 * [cancel].
 */
class CountdownTimer(private val onTick: () -> Unit) {

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            onTick()
            handler.postDelayed(this, 1000L)
        }
    }

    fun start() {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, 1000L)
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }

    companion object {

        /**
         * Takes the wish box time from the server, in seconds, as the shared wish timer value and
         * returns it.
         */
        @JvmStatic
        fun setWishTime(time: Long): Long {
            WishBoxEvent.instance.time = time
            return time
        }

        /**
         * "2024-03-05 10:20:30" or "2024-03-05" to "Mar 05, 2024". Text in another form is
         * returned as it is.
         */
        @JvmStatic
        fun formatDate(date: String?): String {
            if (date.isNullOrEmpty()) return ""
            return try {
                val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date.take(10)) ?: return date
                SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(parsed)
            } catch (e: ParseException) {
                date
            }
        }
    }
}
