/*
 * Opens the Internet tab by clicking its row in a real MainActivity, then checks what the fragment
 * builds from the stub server: traffic total, score, the device list and the earnings bar chart
 * for the day, week and month ranges. Traffic is posted through the shared helper, and each check
 * polls with waitFor until texts or adapters show the expected values. Totals are compared across
 * ranges, so each range is expected to include the traffic of the shorter ones.
 */
package com.ixdatix.appv2.ui.main.internet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ixdatix.appv2.*
import com.ixdatix.appv2.ui.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.AppUiUtils

/** The Internet tab on Main: traffic totals, the earnings chart by range, the device list. */
@RunWith(RobolectricTestRunner::class)
class InternetFragmentTest {
    /**
     * JUnit applies this rule around every test here.
     */
    @get:Rule val reloads = MainReloads()

    private val email = "ines@mail.example"

    @Before
    fun setUp() {
        StubServer.reset()
        // On a device androidx.startup initialises WorkManager, which Main schedules on.
        Host.start()
    }

    @Test
    fun tabShowsTrafficChartDevicesAndTappedBarValues() {
        Accounts.signUp(email)
        traffic(email, "phone-7", 150)
        val fragment = openInternetTab()

        // 10,150 is the 10,000-point bonus plus 150 points for 150 MB; the list must also reach 2
        // device items.
        waitFor { texts(fragment.requireView()).contains("10,150") && fragment.deviceAdapter.itemCount == 2 }
        val binding = fragment.binding
        assertEquals("150.00 MB", binding.tvTraffic.text.toString())
        // The score shows the points followed by the dollar value in parentheses.
        assertTrue(binding.tvScore.text.startsWith("150(\$"))
        // Day is the range selected when the tab opens.
        assertTrue(binding.mtvDay.isSelected)
        assertTrue(texts(binding.rvDevice).containsAll(listOf("150.00 MB", "150", "Unknown")))

        // The last of the seven day bars is today's; tapping it shows today's date and points.
        val x = binding.barChart.width - 20f - AppUiUtils.dpToPx(10f)
        // The chart finds a tapped bar where it last drew it, as on a screen.
        binding.barChart.draw(Canvas(Bitmap.createBitmap(binding.barChart.width, binding.barChart.height, Bitmap.Config.ARGB_8888)))
        // The tap is one pixel above the bottom edge, so it stays inside the view.
        tap(binding.barChart, x, binding.barChart.height - 1f)
        // The popup is read from the application shadow, which records the last popup shown.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        // Today's bar carries the bonus too, so it shows 10,150 rather than 150.
        assertTrue(texts(popup.contentView).contains("10,150"))
    }

    @Test
    fun dayWeekAndMonthEachShowTheirOwnRangeFromTheServer() {
        Accounts.signUp(email)
        traffic(email, "phone-7", 150)
        traffic(email, "phone-7", 30, 9)
        traffic(email, "phone-7", 20, 40)
        val fragment = openInternetTab()
        waitFor { texts(fragment.requireView()).contains("10,150") }

        fragment.binding.mtvWeek.performClick()
        // Week adds the 30 to the day's total: 10,150 + 30 = 10,180.
        waitFor { texts(fragment.requireView()).contains("10,180") }
        assertTrue(fragment.binding.mtvWeek.isSelected)
        fragment.binding.mtvMonth.performClick()
        // Month adds the 20 as well: 10,180 + 20 = 10,200.
        waitFor { texts(fragment.requireView()).contains("10,200") }
        // Traffic for the month is 150 + 30 + 20 = 200 MB.
        assertTrue(texts(fragment.requireView()).contains("200.00 MB"))
    }

    @Test
    fun aRangeWithoutEarningsShowsTheEmptyStateAndOneWithEarningsTheChart() {
        // With give_money 0 there is no bonus, so the only earnings are the 20 MB that, as in the
        // test above, fall in the month and not in the day or week.
        StubServer.post("/stub/settings", JSONObject().put("give_money", 0))
        Accounts.signUp(email)
        traffic(email, "phone-7", 20, 40)
        val fragment = openInternetTab()
        val empty = emptyState(fragment)
        // The day's chart request has to be back before the month's goes out: the later answer wins.
        waitFor { fragment.deviceAdapter.itemCount > 0 && finished(fragment.viewModel) }
        assertTrue(empty.isShown)
        // The empty state replaces the chart instead of sitting beside it.
        assertEquals(View.GONE, fragment.binding.barChart.visibility)

        fragment.binding.mtvMonth.performClick()
        waitFor { fragment.binding.barChart.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.visibility)
        fragment.binding.mtvWeek.performClick()
        // Going back to a range without earnings brings the empty state back.
        waitFor { empty.isShown }
    }

    private fun openInternetTab(): InternetFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ll_internet).performClick()
        // takeIf returns null until the fragment has a view, so waitFor keeps polling until the
        // tab is ready.
        return waitFor {
            main.supportFragmentManager.fragments.filterIsInstance<InternetFragment>().firstOrNull()?.takeIf { it.view != null }
        }
    }

    /** The "no earnings" view: the block that holds that message. */
    private fun emptyState(fragment: InternetFragment): View =
        textView(fragment.requireView(), "No earnings in this period yet.").parent as View

    private fun tap(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart form a tap; 0 is the meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Idles so the chart's tap handling and popup run before the caller checks.
        idle()
    }
}
