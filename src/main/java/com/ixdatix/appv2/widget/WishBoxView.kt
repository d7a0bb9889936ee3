/*
 * Shows a circular progress box built from a CircularProgressIndicator, a CircleWaveView fill and
 * a percent label. At 100 it switches to a full-state GIF. The progress setter drives everything:
 * it toggles child visibility, forwards the value to the indicator and the wave view, and updates
 * the label text. Both constructors inflate the same layout, bind the children and then set
 * progress to 0 so the initial state goes through the setter. Every progress assignment resets
 * isGet to false, and completeImage stays hidden in both branches.
 */
package com.ixdatix.appv2.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.ixdatix.appv2.R

class WishBoxView : ConstraintLayout {
    private val progressIndicator: CircularProgressIndicator
    private val completeImage: ImageView
    private val circleWaveView: CircleWaveView
    private val progressTextContainer: LinearLayoutCompat
    private val progressText: TextView
    private val fullImage: ImageView


    /**
     * Sets the Java getter name to getIsGet instead of the default name for a property starting
     * with "is".
     */
    @get:JvmName("getIsGet")
    var isGet = false
        private set

    var progress: Int = 0
        @SuppressLint("SetTextI18n")
        set(value) {
            isGet = false
            // Values above 100 are stored as 100. Values below 0 are stored and forwarded
            // unchanged.
            if (value >= 100) {
                field = 100
                circleWaveView.visibility = View.VISIBLE
                progressIndicator.visibility = View.VISIBLE
                completeImage.visibility = View.GONE
                progressTextContainer.visibility = View.GONE
                fullImage.visibility = View.VISIBLE
                // The full-state GIF is loaded again on every assignment of 100 or more.
                Glide.with(fullImage).asGif().load(R.drawable.iv_wish_full).into(fullImage)

                progressIndicator.setProgress(100)
                circleWaveView.setWaveHeightPercent(100)
            } else {
                field = value
                progressIndicator.visibility = View.VISIBLE
                circleWaveView.visibility = View.VISIBLE
                completeImage.visibility = View.GONE
                progressTextContainer.visibility = View.VISIBLE
                fullImage.visibility = View.GONE

                progressIndicator.setProgress(value)
                circleWaveView.setWaveHeightPercent(value)
                progressText.text = "$value" + "%"
            }
        }

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.view_wish_box, this)
        progressIndicator = findViewById(R.id.progressView)
        completeImage = findViewById(R.id.iv_wish_complete)
        circleWaveView = findViewById(R.id.circleWaveView)
        progressTextContainer = findViewById(R.id.ll_progress_text)
        progressText = findViewById(R.id.tv_progress)
        fullImage = findViewById(R.id.iv_wish_full)
        // Runs the setter so the children start in the below-100 state, with the label showing
        // "0%" and the full image hidden.
        progress = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_wish_box, this)
        progressIndicator = findViewById(R.id.progressView)
        completeImage = findViewById(R.id.iv_wish_complete)
        circleWaveView = findViewById(R.id.circleWaveView)
        progressTextContainer = findViewById(R.id.ll_progress_text)
        progressText = findViewById(R.id.tv_progress)
        fullImage = findViewById(R.id.iv_wish_full)
        progress = 0
    }
}
