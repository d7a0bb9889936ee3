/*
 * A ViewPager that takes its height from one child and ignores all touch and hover input, so pages
 * change only from code. onMeasure measures the child at currentIndex with unbounded height,
 * stores that height in measuredChildHeight, and passes it to the ViewPager as an exact height.
 * currentIndex selects a child view by its index among the children, and a new value takes effect
 * on the next measure pass.
 */
package com.ixdatix.appv2.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager : ViewPager {
    var measuredChildHeight = 0
    var currentIndex = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptHoverEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Returning false here and in onTouchEvent means swipes are neither intercepted nor handled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // When there is no child at currentIndex, the previous measuredChildHeight is reused, and
        // it is 0 before any child has been measured.
        if (childCount > currentIndex) {
            val view: View = getChildAt(currentIndex)
            view.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    0,
                    MeasureSpec.UNSPECIFIED
                )
            ) // Measure the current page with unbounded height
            measuredChildHeight = view.measuredHeight // Get the measured height
        }
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                measuredChildHeight,
                MeasureSpec.EXACTLY
            )
        )
    }
}
