/*
 * Shows a linear progress bar with an animated GIF marker riding at its tip. Setting progress
 * updates the indicator and moves the marker by setting its start margin to the matching share of
 * this view's measured width, minus waveMargin. At exactly 100 the marker is hidden and the bar is
 * full. Below that, the shown value is capped at 96. The GIF is loaded each time the view is
 * attached.
 */
package com.ixdatix.appv2.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.ixdatix.appv2.R
import util.AppUiUtils

class ProgressBalanceView : ConstraintLayout {

    private val progressIndicator: LinearProgressIndicator
    private val waveView: ImageView
    private val waveMargin = AppUiUtils.dp2px(10.0f)

    var progress: Int = 0
        @SuppressLint("SetTextI18n")
        set(value) {
            field = value
            val currentProgress = if (value == 100) {
                waveView.visibility = GONE
                100
            } else {
                waveView.visibility = VISIBLE
                // Any value other than 100 is capped at 96 and keeps the marker visible, so 99 and
                // 150 both show 96. Negative values pass through unchanged.
                value.coerceAtMost(96)
            }
            progressIndicator.progress = currentProgress
            waveView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // For example, width 300 px with waveMargin 30 px and progress 50 gives a margin
                // of 150 - 30 = 120. Before the first measure, measuredWidth is 0, so the margin
                // becomes -waveMargin.
                marginStart =
                    (measuredWidth * 1f * currentProgress / 100 - waveMargin).toInt()
            }
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        inflate(context, R.layout.view_balance_progress, this)
        progressIndicator = findViewById(R.id.l_progress_balance)
        waveView = findViewById(R.id.iv_balance_wave)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Glide.with(waveView).asGif().load(R.drawable.ic_balance_wave).into(waveView)
    }
}
