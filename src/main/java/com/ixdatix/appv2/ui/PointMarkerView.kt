/*
 * Popup marker for an MPAndroidChart chart that shows traffic, points and money for the
 * highlighted entry. refreshContent fills three text views from the FlowBean held in the entry's
 * data. getOffset centers the marker on the point, and getOffsetForDrawingAtPoint shifts it left
 * near the right screen edge.
 */
package com.ixdatix.appv2.ui

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.ixdatix.appv2.R
import com.ixdatix.appv2.bean.FlowBean

@SuppressLint("ViewConstructor")
class PointMarkerView(context: Context) : MarkerView(context, R.layout.view_home_mark) {


    //用于在图表上选中某个位置时，显示所选中数据的详细信息，与xml布局相关联
    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        var money = ""
        var point = ""
        var flow = ""
        if (e!=null) {
            // Entry data must be a FlowBean or null. With null, the labels show with empty values.
            val  bean=  e.data as FlowBean?
            if(bean!=null){
                money = bean.money
                point = bean.score
                flow = bean.flow
            }
            // Flow is shown with an M suffix, and money with a dollar sign inside the parentheses.
            findViewById<TextView>(R.id.tv_flow).text ="Traffic:$flow"+"M"
            findViewById<TextView>(R.id.tv_point).text = "Points："+point
            findViewById<TextView>(R.id.tv_money).text = "(Equivalent to：$$money)"
        }

        // The parent call runs even for a null entry, so the marker is measured and laid out again
        // after the text changes.
        super.refreshContent(e, highlight);
    }

    override fun getOffset(): MPPointF {

        //Marker显示的位置以所选点为中心
        return MPPointF(-(width / 2f), -(height / 2f))
    }
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        //调用父类的getOffsetForDrawingAtPoint()保存默认值
        //此默认值为getOffset()的返回值
        val offsetForDrawingAtPoint = super.getOffsetForDrawingAtPoint(posX, posY)
        //如果右侧Marker跑出了屏幕，则偏移量向左移动
        if (posX > ScreenUtils.getAppScreenWidth() - (width / 2)) { offsetForDrawingAtPoint.x = offsetForDrawingAtPoint.x - (width / 3f) }
        return offsetForDrawingAtPoint
    }
}
