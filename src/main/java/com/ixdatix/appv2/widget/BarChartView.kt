/*
 * Draws a bar chart of up to two stacked series with a labelled value axis, grid lines and one x
 * label per bar, and reports which bar was tapped. setChartData and setVisibleIndex call
 * computeAxis, which rounds the axis maximum up and builds the five axis labels. onDraw's first
 * block draws labels and grid and stores labelWidth, gridTop and gridBottom, which its second
 * block reads to place and scale the bars. Each draw rebuilds touchBars, so taps can hit bars only
 * after at least one draw. visibleIndex picks the series: 0 the first value, 1 the second, -1 both
 * stacked.
 */
package com.ixdatix.appv2.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.ixdatix.appv2.R
import util.AppUiUtils
import java.math.BigDecimal
import java.math.RoundingMode

class BarChartView : View {

    private var touchListener: OnTouchItemListener? = null
    var paint: Paint? = null

    /**
     * Widest axis label plus labelGap, measured during drawing; grid lines and bars start to its
     * right.
     */
    private var labelWidth = 0.0f
    /**
     * Y of the top grid line (plus stroke width), set in onDraw; bar heights scale over the
     * distance to gridBottom.
     */
    private var gridTop = 0.0f;
    private var gridBottom = 0.0f;
    /**
     * Four divisions give five axis labels, from the maximum down to zero.
     */
    private val gridDivisions = 4
    private val barColors = listOf<Int>(Color.parseColor("#FFB500"), Color.parseColor("#128AFF"))
    private val textColor = Color.parseColor("#9198A0")
    private val gridColor = Color.parseColor("#F1F4F9")
    /**
     * Index-aligned with barData; the bar loop reads barData[index] for every label, so barData
     * must be at least as long.
     */
    private var xLabels: List<String> = mutableListOf()
    private val axisLabels = arrayListOf<String>()
    private val horizontalPadding = 20
    private val bottomPadding = AppUiUtils.dpToPx(25.0f)
    private val strokeWidth = AppUiUtils.dpToPx(1.0f)
    private val labelGap = AppUiUtils.dpToPx(6.0f)

    private val barWidth = AppUiUtils.dpToPx(20.0f)
    /**
     * Axis top in data units; stays 100 until computeAxis runs, and bars are drawn as a fraction
     * of it.
     */
    private var maxValue: BigDecimal = BigDecimal(100)
    private var barData: List<BarDataPoints> = emptyList()

    private var visibleIndex = -1

    /**
     * Cleared and refilled on every draw with one rectangle per bar.
     */
    private val touchBars = ArrayList<TouchBarData>()

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        initView(context, attrs)
    }

    private fun initView(
        context: Context,
        attrs: AttributeSet?,
    ) {
        context.obtainStyledAttributes(attrs, R.styleable.ConnectWaveView).apply {
            try {
            } finally {
                recycle()
            }
        }

        Path()

        paint = Paint(Paint.ANTI_ALIAS_FLAG)

        paint?.apply {
            // 设置画笔属性
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    /**
     * Finds the largest value of the selected series (or the sum of both when visibleIndex is
     * neither 0 nor 1) and derives a rounded-up quarter step from it.
     */
    private fun computeAxis() {
        var maxValue: BigDecimal = BigDecimal("0")

        barData.forEach {
            val value = when (visibleIndex) {
                0 -> {
                    val income = it.firstValue
                    BigDecimal(income)
                }
                1 -> {
                    val more = it.secondValue
                    BigDecimal(more)
                }
                else -> {
                    val income = it.firstValue
                    val more = it.secondValue
                    BigDecimal(income).add(BigDecimal(more))
                }
            }
            if (maxValue < value) {
                maxValue = value
            }
        }

        // Example: a maximum of 123456 gives 30864.000, so the last branch rounds 30.864 up to 31
        // and the labels run 124K, 93K, 62K, 31K, 0K with maxValue 124000.
        val value = maxValue.divide(BigDecimal(gridDivisions)).setScale(3, RoundingMode.CEILING)

        axisLabels.clear()
        // Small steps keep three decimals: a maximum of 3 gives a step of 0.750 and labels 3.000
        // down to 0.000.
        if (value <= BigDecimal(1)) {
            for (i in gridDivisions downTo 0) {
                axisLabels.add(value.multiply(BigDecimal(i)).toString())
            }
            this.maxValue = value.multiply(BigDecimal(gridDivisions))
        } else if (value <= BigDecimal(10000)) {
            // Mid-range steps round up to whole numbers: a maximum of 1000 gives 250 and labels
            // 1000, 750, 500, 250, 0.
            val labelValue = value.setScale(0, RoundingMode.CEILING)
            for (i in gridDivisions downTo 0) {
                axisLabels.add(labelValue.multiply(BigDecimal(i)).toString())
            }
            this.maxValue = labelValue.multiply(BigDecimal(gridDivisions))
        } else {
            val labelValue = value.divide(BigDecimal(1000)).setScale(0, RoundingMode.CEILING)
            for (i in gridDivisions downTo 0) {
                axisLabels.add(labelValue.multiply(BigDecimal(i)).toString() + "K")
            }
            this.maxValue = labelValue.multiply(BigDecimal(1000)).multiply(BigDecimal(gridDivisions))
        }
    }

    override fun onDraw(canvas: Canvas) {
        //绘制刻度与网格线
        paint?.apply {
            color = textColor
            textSize = AppUiUtils.spToPx(9.0f)
            typeface =
                ResourcesCompat.getFont(context, R.font.poppins_regular)
            val fontMetrics = this.fontMetrics
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            // Height left above the footer band, split into axisLabels.size - 1 equal gaps; index
            // 0 holds the largest value at the top.
            val availableHeight = measuredHeight - bottomPadding - fontHeight / 2
            val spacing = availableHeight / (axisLabels.size - 1)
            //绘制刻度
            var maxTextWidth = 0.0f
            axisLabels.forEachIndexed { index, label ->
                val textWidth = measureText(label)
                if (maxTextWidth < textWidth) {
                    maxTextWidth = textWidth
                }
                // Subtracting the ascent puts each label's top edge at spacing * index.
                canvas.drawText(
                    label,
                    0.0f,
                    spacing * index - fontMetrics.ascent,
                    this,
                )
            }

            labelWidth = maxTextWidth + labelGap
            //绘制网格线
            color = gridColor
            strokeWidth = this@BarChartView.strokeWidth.toFloat()
            axisLabels.forEachIndexed { index, _ ->
                val lineY = spacing * index + fontHeight / 2
                if (index == 0) {
                    gridTop = lineY + strokeWidth
                } else if (index == axisLabels.size - 1) {
                    gridBottom = lineY
                }
                canvas.drawLine(
                    labelWidth,
                    lineY,
                    measuredWidth.toFloat(),
                    lineY + strokeWidth,
                    this,
                )
            }
        }
        //绘制柱状图表
        paint?.apply {
            //计算间距
            val totalItems = if (xLabels.size < 3) {
                // With fewer than three labels, two extra gaps are added and startX moves in by
                // one gap: two labels give three gaps, leaving one gap of margin on each side.
                xLabels.size - 1 + 2
            } else {
                xLabels.size - 1
            }

            // With three or more labels the first bar's left edge is at labelWidth +
            // horizontalPadding and the last bar's right edge at measuredWidth -
            // horizontalPadding.
            val availableWidth = measuredWidth - labelWidth - horizontalPadding * 2 - barWidth
            val spacing = (availableWidth) / totalItems
            val startX = if (xLabels.size < 3) {
                spacing
            } else {
                0.0f
            } + labelWidth + horizontalPadding
            //绘制页脚
            color = textColor
            textSize = AppUiUtils.spToPx(9.0f)
            typeface =
                ResourcesCompat.getFont(context, R.font.poppins_regular)
            val fontMetrics = this.fontMetrics
            val fontHeight = fontMetrics.descent - fontMetrics.ascent

            xLabels.forEachIndexed { index, label ->
                val textWidth = measureText(label)
                // X of the bar's centre, so the label is centred under its bar in the middle of
                // the bottom band.
                val availableWidth = spacing * index + startX + barWidth / 2
                canvas.drawText(
                    label,
                    availableWidth - textWidth / 2,
                    measuredHeight - bottomPadding / 2 + fontHeight / 2,
                    this,
                )
            }
            touchBars.clear()
            //绘制体积
            xLabels.forEachIndexed { index, label ->
                val leftCenter = spacing * index + startX
                val left = leftCenter
                val right = leftCenter + barWidth
                // topHeight holds the second series, drawn at the bottom of the stack;
                // bottomHeight holds the first, stacked above it.
                var topHeight = 0.0
                var bottomHeight = 0.0
                when (visibleIndex) {
                    1, -1 -> {
                        val moreData = barData[index].secondValue
                        // Example: maxValue 1000, a grid span of 200px and a second value of 250
                        // give a 50px bar; coerceAtLeast keeps tiny positive values visible as at
                        // least 1px.
                        topHeight = (moreData / maxValue.toDouble()) * (gridBottom - gridTop)
                        if (topHeight > 0.0) {
                            topHeight = topHeight.coerceAtLeast(1.0)
                            color = barColors[1]
                            canvas.drawRect(
                                left,
                                (gridBottom - topHeight).toFloat(),
                                right,
                                gridBottom,
                                this,
                            )
                        }
                    }
                }
                when (visibleIndex) {
                    0, -1 -> {
                        val incomeData = barData[index].firstValue
                        bottomHeight = ((incomeData) / maxValue.toDouble()) * (gridBottom - gridTop)
                        if (bottomHeight > 0.0) {
                            bottomHeight = bottomHeight.coerceAtLeast(1.0)
                            color = barColors[0]
                            // Offset by topHeight so the first series sits on top of the second;
                            // with only the first series shown, topHeight is 0 and it starts at
                            // gridBottom.
                            canvas.drawRect(
                                left,
                                (gridBottom - topHeight - bottomHeight).toFloat(),
                                right,
                                (gridBottom - topHeight).toFloat(),
                                this,
                            )
                        }
                    }
                }
                // The hit area spans the whole stack down to gridBottom and records the
                // visibleIndex in effect when it was drawn.
                val rectF = RectF(
                    left,
                    (gridBottom - topHeight - bottomHeight).toFloat(),
                    right.toFloat(),
                    gridBottom.toFloat()
                )
                touchBars.add(TouchBarData(rectF, index, visibleIndex))
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.run {
            if (action == MotionEvent.ACTION_DOWN) {
                // Consuming ACTION_DOWN is what makes the matching ACTION_UP reach this view.
                return true
            } else if (MotionEvent.ACTION_UP == action) {
                for (touchData in touchBars) {
                    // A tap counts from the bar's top down to the view's bottom, so the x label
                    // under a bar also selects it; the first matching bar wins.
                    if (touchData.rect.left <= x &&
                        touchData.rect.right >= x &&
                        touchData.rect.top <= y &&
                        measuredHeight >= y
                    ) {
                        touchListener?.onTouchItem(touchData)
                        return true
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setOnTouchItemListener(onTouchItemListener: OnTouchItemListener) {
        this.touchListener = onTouchItemListener
    }

    /**
     * One label and one bar per period, aligned by index. The axis is recomputed here; the caller
     * invalidates.
     */
    fun setChartData(xLabels: List<String>, barData: List<BarDataPoints>) {
        this.xLabels = xLabels
        this.barData = barData
        // The axis maximum depends on the new data, so it is recomputed before the next draw.
        computeAxis()
    }

    fun setVisibleIndex(visibleIndex: Int) {
        this.visibleIndex = visibleIndex
        // The axis is recomputed because the maximum depends on which series is shown; unlike
        // setChartData, this method also redraws itself.
        computeAxis()
        invalidate()
    }
}
