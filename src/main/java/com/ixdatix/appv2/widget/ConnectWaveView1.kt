/*
 * Draws a circular liquid fill whose two waves scroll sideways instead of swaying. Each wave is a
 * chain of three cubic segments, each one chord width long, laid end to end. onMeasure and
 * setPercent rebuild both chains from the fill percent. onDraw clips to the circle, draws the
 * translucent chain and then the solid chain, and shifts their segments by 3 and 4 px. It then
 * moves a segment that has passed the right edge back to the front and calls invalidate, so it
 * redraws continuously without an animator. secondWavePath holds the clip circle first and the
 * solid wave outline afterwards.
 */
package com.ixdatix.appv2.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.ixdatix.appv2.R
import util.AppUiUtils
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

class ConnectWaveView1 : View {
    private var radius = 0
    /**
     * Chord width of the circle at the wave height. It is also the length of one segment and the
     * distance a recycled segment is moved.
     */
    private var waveWidth = 0f
    /**
     * Holds the x where the chord begins, not its middle.
     */
    private var centerX = 0f
    private var waveY = 0f
    private var waveHeightPercent = 0
    private var enabled = false

    private var wavePath: Path? = null
    private var secondWavePath: Path? = null
    private var wavePaint: Paint? = null

    private var translucentColor = 0
    private var solidColor = 0

    private val waves = ArrayList<WaveSegment>()
    private val secondWaves = ArrayList<WaveSegment>()
    /**
     * Passed to each segment's update on every frame, together with waveY and waveSpacing.
     */
    private val waveStepX =
        AppUiUtils.dp2px(20.0f)
    private val waveSpacing = AppUiUtils.dp2px(60.0f)
    /**
     * Vertical distance of each segment's control points from the wave line.
     */
    private val waveStepY =
        waveSpacing

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConnectWaveView)
        try {
            enabled = typedArray.getBoolean(R.styleable.ConnectWaveView_isEnable, false)
            updateColors()
        } finally {
            typedArray.recycle()
        }

        wavePath = Path()
        secondWavePath = Path()
        wavePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        wavePaint?.isAntiAlias = true
        wavePaint?.style = Paint.Style.FILL_AND_STROKE
    }

    private fun updateColors() {
        translucentColor =
            (if (enabled) context.resources.getColor(R.color.color_FFB500_50) else context.resources.getColor(
                R.color.color_D5D5D5_50
            ))
        solidColor =
            (if (enabled) context.resources.getColor(R.color.color_FFB500) else context.resources.getColor(
                R.color.color_D5D5D5
            ))
    }

    override fun onDraw(canvas: Canvas) {
        secondWavePath!!.reset()
        // The circle is added to this path and clipped before the path is reset for the solid
        // wave, so the clip survives that reuse.
        secondWavePath!!.addCircle(
            measuredWidth / 2f, measuredHeight / 2f,
            radius.toFloat(), Path.Direction.CW
        )

        canvas.save()
        canvas.clipPath(secondWavePath!!)

        super.onDraw(canvas)
        canvas.save()

        // Draw first wave
        if (waves.isNotEmpty()) {
            wavePaint?.color = translucentColor
            wavePath?.let {
                it.reset()
                // The path starts at the first segment's start, and each cubicTo continues from
                // the previous end point, so the segments are expected to follow each other
                // without gaps.
                it.moveTo(waves[0].startX, waves[0].startY)

                waves.forEach { waveSegment ->
                    it.cubicTo(
                        waveSegment.control1X,
                        waveSegment.control1Y,
                        waveSegment.control2X,
                        waveSegment.control2Y,
                        waveSegment.endX,
                        waveSegment.endY
                    )
                }

                // From the last segment's end, the outline runs to the bottom-right corner, across
                // to the bottom-left, and up the left edge to waveY. This closes the area under
                // the wave.
                it.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat())
                it.lineTo(0f, measuredHeight.toFloat())
                it.lineTo(0f, waveY)
                it.close()
                canvas.drawPath(it, wavePaint!!)
            }
            // Segments are moved after drawing, so each shift appears on the next frame. The light
            // chain moves 3 px per frame and the solid chain 4 px, so the two waves drift apart.
            waves.forEach {
                it.offsetX(3f)
                it.update(waveY, waveStepX, waveSpacing)
            }
            recycleWavePoint(waves)
        }

        // Draw second wave
        if (secondWaves.isNotEmpty()) {
            wavePaint?.color = solidColor
            secondWavePath?.let {
                it.reset()
                it.moveTo(secondWaves[0].startX, secondWaves[0].startY)

                secondWaves.forEach { waveSegment ->
                    it.cubicTo(
                        waveSegment.control1X,
                        waveSegment.control1Y,
                        waveSegment.control2X,
                        waveSegment.control2Y,
                        waveSegment.endX,
                        waveSegment.endY
                    )
                }

                it.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat())
                it.lineTo(0f, measuredHeight.toFloat())
                it.lineTo(0f, waveY)
                it.close()
                canvas.drawPath(it, wavePaint!!)
            }
            secondWaves.forEach {
                it.offsetX(4f)
                it.update(waveY, waveStepX, waveSpacing)
            }
            recycleWavePoint(secondWaves)
        }
        canvas.restore()

        // Asking for another draw from inside onDraw keeps the scrolling running on every frame
        // while the view is drawn.
        invalidate()
    }

    // Moves the last segment back to the front once it has scrolled past the right edge.
    private fun recycleWavePoint(waveList: ArrayList<WaveSegment>) {
        // Only the last segment is checked, so at most one segment moves per call. Example: width
        // 200 and W 183 put the segments at -175, 8 and 191. After 4 frames at 3 px the last one
        // starts at 203, past 200. It moves to 203 - 549 = -346 and ends at -163, exactly where
        // the first segment, now at -163, begins.
        val last = waveList[waveList.size - 1]
        if (last.startX > measuredWidth) {
            val r = waveList.removeAt(waveList.size - 1)
            r.offsetX(-waveWidth * 3)
            waveList.add(0, r)
        }
    }

    private val waveHeight: Float
        get() = waveY

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        radius = (min(measuredWidth.toDouble(), measuredHeight.toDouble()) / 2).toInt()
        updateWaveBounds()
    }

    fun setEnable(isEnable: Boolean) {
        enabled = isEnable
        updateColors()
    }

    fun setPercent(percent: Int) {
        waveHeightPercent = percent
        updateWaveBounds()
    }

    private fun updateWaveBounds() {
        // waveY is computed first because waveHeight below reads it.
        waveY = (1 - waveHeightPercent / 100f) * measuredHeight.toFloat()
        val y = abs(waveHeight - measuredHeight / 2f).toInt()
        if (y < radius) {
            // The same chord formula as sqrt(r² - y²), kept as a Float so the segment width is not
            // truncated.
            waveWidth = (2 * sqrt((radius * radius - y * y).toDouble())).toFloat()
            centerX = (measuredWidth - waveWidth) / 2f
        } else {
            // With zero width, every segment collapses to a single point on the wave line.
            waveWidth = 0f
            centerX = 0f
        }

        // Control points sit at 3/8 and 5/8 of the width, waveStepY below and then above the line.
        // waveSecond swaps the signs, so the solid wave mirrors the light one.
        val waveFirst = WaveSegment(
            startX = centerX,
            startY = waveY,
            control1X = centerX + waveWidth * (3 / 8f),
            control1Y = waveY + waveStepY,
            control2X = centerX + waveWidth * (5 / 8f),
            control2Y = waveY - waveStepY,
            endX = centerX + waveWidth,
            endY = waveY
        )
        // Copies at -W, 0 and +W cover the chord plus one width on each side, so there is curve to
        // scroll in. Rebuilding the list also drops any scroll progress.
        waves.let {
            it.clear()
            it.add(waveFirst.duplicate().apply {
                offsetX(-waveWidth)
            })
            it.add(waveFirst)
            it.add(waveFirst.duplicate().apply {
                offsetX(waveWidth)
            })
        }
        val waveSecond = WaveSegment(
            startX = centerX,
            startY = waveY,
            control1X = centerX + waveWidth * (3 / 8f),
            control1Y = waveY - waveStepY,
            control2X = centerX + waveWidth * (5 / 8f),
            control2Y = waveY + waveStepY,
            endX = centerX + waveWidth,
            endY = waveY
        )
        secondWaves.let {
            it.clear()
            it.add(waveSecond.duplicate().apply {
                offsetX(-waveWidth)
            })
            it.add(waveSecond)
            it.add(waveSecond.duplicate().apply {
                offsetX(waveWidth)
            })
        }
    }
}
