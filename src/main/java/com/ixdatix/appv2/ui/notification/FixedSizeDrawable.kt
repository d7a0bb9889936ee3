/*
 * Wraps an inner drawable that may be set later, passing draw, alpha and color filter on to it
 * when present, while always reporting a 36 by 36 intrinsic size and translucent opacity.
 */
package com.ixdatix.appv2.ui.notification

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class FixedSizeDrawable : Drawable() {
    /**
     * While null, every forwarding call below does nothing, so the wrapper draws nothing.
     */
    var drawable: Drawable? = null

    override fun draw(canvas: Canvas) {
        drawable?.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        drawable?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable?.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    /**
     * Intrinsic sizes are in pixels, so 36 is not scaled by screen density.
     */
    override fun getIntrinsicHeight(): Int = 36

    override fun getIntrinsicWidth(): Int = 36
}
