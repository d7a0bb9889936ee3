package com.ixdatix.appv2.widget

import android.graphics.RectF

/** One bar of [BarChartView]: bandwidth points stacked on top of the other ("more") points. */
data class BarDataPoints(val firstValue: Double, val secondValue: Double)

/** Where bar [index] was drawn, and which values were shown ([visibleIndex] as in the chart). */
data class TouchBarData(val rect: RectF, val index: Int, val visibleIndex: Int)

/** Told which bar the user tapped. */
fun interface OnTouchItemListener {
    fun onTouchItem(data: TouchBarData)
}
