/*
 * Draws a liquid fill inside a circle inscribed in the view, made of two filled Bezier wave
 * shapes, one translucent and one solid, whose level follows a fill percent. onMeasure and
 * setPercent recompute the circle's chord at the wave height (startX to endX), the amplitude and
 * the sway range, then rebuild a looping ValueAnimator. Each animator tick stores the animated
 * value in offset and calls invalidate, and onDraw bends both curves by that offset. A single Path
 * serves first as the circle clip and then as each wave outline. setEnable only swaps the color
 * pair used on later draws.
 */
package com.ixdatix.appv2.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.ixdatix.appv2.R
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

class ConnectWaveView : View {
    private var radius = 0
    private var waveY = 0.0f
    /**
     * Fill level in percent: 0 puts the wave line at the bottom edge and 100 at the top edge. It
     * is not clamped, so values outside 0..100 place the line outside the view.
     */
    private var waveHeightPercent = 0
    private var startX = 0
    private var endX = 0
    /**
     * Vertical pull of each control point away from the wave line, 30% of the chord width.
     */
    private var amplitude = 0
    /**
     * Current horizontal shift of both control points, written by the animator within
     * minOffset..maxOffset.
     */
    private var offset = 0
    private var minOffset = 0
    private var maxOffset = 0
    private var enabled = false

    private var wavePath: Path? = null
    private var wavePaint: Paint? = null
    private var waveAnimator: ValueAnimator? = null

    private var translucentColor = 0
    private var solidColor = 0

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

    override fun onAttachedToWindow() {
        // Only an animator that already exists is restarted here. updateWaveBounds starts a newly
        // built one itself when the view is already attached.
        waveAnimator?.start()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        waveAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        wavePath!!.reset()
        wavePath!!.addCircle(
            measuredWidth / 2f, measuredHeight / 2f,
            radius.toFloat(), Path.Direction.CW
        )

        canvas.save()
        // The clip is taken before drawWave resets wavePath, so reusing the same Path for the
        // waves leaves the circular clip in place.
        canvas.clipPath(wavePath!!)

        super.onDraw(canvas)
        // The translucent wave is drawn first so the solid wave paints over it where they overlap.
        drawWave(canvas, true)
        drawWave(canvas, false)
        canvas.restore()
    }

    private fun drawWave(canvas: Canvas, isLight: Boolean) {
        waveY = waveHeight

        wavePaint?.color = if (isLight) translucentColor else solidColor
        wavePath?.let {
            it.reset()
            it.moveTo(startX.toFloat(), waveY)
            // The two waves use mirrored control points. Screen y grows downward, so the light
            // curve dips at the first quarter and rises at the third, and the solid curve does the
            // opposite. Both curves still meet the wave line at startX and endX.
            it.cubicTo(
                startX + (endX - startX) / 4f + offset, waveY + if (isLight) amplitude else -amplitude,
                endX - (endX - startX) / 4f + offset, waveY + if (isLight) -amplitude else amplitude,
                endX.toFloat(), waveY
            )
            // Past the chord the outline runs flat along waveY to the right edge, down the right
            // side, across the bottom and back up the left side. The circle clip hides whatever
            // falls outside the circle.
            it.lineTo(measuredWidth.toFloat(), waveY)
            it.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat())
            it.lineTo(ZERO.toFloat(), measuredHeight.toFloat())
            it.lineTo(ZERO.toFloat(), waveY)
            it.close()
            canvas.drawPath(it, wavePaint!!)
        }
    }

    private val waveHeight: Float
        get() = (1 - waveHeightPercent / 100f) * measuredHeight

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Half the shorter side, so the circle fits inside the view. A 300 by 200 view gives 100.
        radius = (min(measuredWidth.toDouble(), measuredHeight.toDouble()) / 2).toInt()
        updateWaveBounds()
    }

    fun setEnable(isEnable: Boolean) {
        enabled = isEnable
        updateColors()
    }

    fun setPercent(waveHeightPercent: Int) {
        this.waveHeightPercent = waveHeightPercent
        updateWaveBounds()
    }

    private fun updateWaveBounds() {
        // y is the distance from the wave line to the circle centre, and the chord half-width is
        // sqrt(r² - y²). For a 200 by 200 view at 30 percent: radius 100, waveHeight 140, y 40,
        // width 2 * sqrt(8400) ≈ 183, startX 8 and endX 191. That gives amplitude 54 and offsets
        // of -91 to 91.
        val y = abs(waveHeight - measuredHeight / 2f).toInt()
        if (y < radius) {
            val width = (2 * sqrt((radius * radius - y * y).toDouble())).toInt()
            startX = (measuredWidth - width) / 2
            endX = startX + width
        } else {
            // When the wave line lies on or outside the circle, the chord is empty. Amplitude and
            // both offset limits then become 0, and no new animator is built.
            startX = 0
            endX = 0
        }

        amplitude = ((endX - startX) * 0.3f).toInt()
        minOffset = -(endX - startX) / 2
        maxOffset = (endX - startX) / 2

        if (minOffset < maxOffset) {
            waveAnimator?.cancel()
            // Going min, max, min makes each 3000 ms cycle end where it began, so the infinite
            // repeat loops without a jump.
            waveAnimator = ValueAnimator.ofInt(minOffset, maxOffset, minOffset).apply {
                repeatCount = ValueAnimator.INFINITE
                duration = 3000
                interpolator = LinearInterpolator()
                addUpdateListener { valueAnimator ->
                    offset = valueAnimator.animatedValue as Int
                    invalidate()
                }
                // A view that is not yet attached gets the animator started in onAttachedToWindow
                // instead. onDetachedFromWindow cancels it.
                if (isAttachedToWindow) start()
            }
        }
    }

    companion object {
        private const val ZERO = 0
    }
}
