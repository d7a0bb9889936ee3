/*
 * MPAndroidChart marker that shows the traffic, points and money of the highlighted entry.
 * refreshContent reads a FlowBean from the entry data and fills three TextViews before the base
 * class measures the marker. getOffset centres the marker on the point, and
 * getOffsetForDrawingAtPoint moves it left near the right screen edge.
 */
package com.ixdatix.appv2.widget

import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.bumptech.glide.d_2
import com.ixdatix.appv2.R
import com.ixdatix.model.FlowBean

import screen.ScreenUtils

class PointMarkerView(context: Context) : MarkerView(context, R.layout.view_home_mark) {

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {

        // entry must be non-null or !! throws. Null data leaves all three strings empty, and text
        // that is not a number becomes 0.0 below.
        val flowBean = entry!!.data as FlowBean?
        var currentMoney = ""
        var currentPoint = ""
        var currentFlow = ""
        if (flowBean != null) {
            currentMoney = flowBean.money
            currentPoint = flowBean.score
            currentFlow = flowBean.flow
        }


        findViewById<TextView>(R.id.tv_flow).text = "Traffic:" + d_2.c(currentFlow.toDoubleOrNull() ?: 0.0)
        findViewById<TextView>(R.id.tv_point).text = "Points" + "：" + d_2.e(currentPoint.toDoubleOrNull() ?: 0.0)
        findViewById<TextView>(R.id.tv_money).text =
            "(Equivalent to" + "：" + "$" + d_2.e(currentMoney.toDoubleOrNull() ?: 0.0) + ")"

        super.refreshContent(entry, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        var offset = super.getOffsetForDrawingAtPoint(posX, posY)

        // Shift the marker left when it would run past the right screen edge
        if (posX > ScreenUtils.getScreenWidth() - width / 2) {
            // Example: with screen width 1080 and marker width 300 the threshold is 930, so a
            // point at x 1000 moves the marker another 100 px left.
            offset.x -= width / 3.0f
        }


        return offset
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-width / 2.0f, -height / 2.0f)
    }
}
