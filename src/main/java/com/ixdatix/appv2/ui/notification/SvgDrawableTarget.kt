/*
 * A Glide target that, once a PictureDrawable is ready, gives it the wrapper's fixed 36 by 36
 * bounds, stores it in the FixedSizeDrawable and makes the TextView lay its text out again so the
 * picture shows. Failure and clearing do nothing, so the wrapper keeps whatever it held.
 */
package com.ixdatix.appv2.ui.notification

import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.widget.TextView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SvgDrawableTarget(
    private val wrapper: FixedSizeDrawable,
    private val view: TextView,
) : CustomTarget<PictureDrawable>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        // Not required
    }

    override fun onResourceReady(resource: PictureDrawable, transition: Transition<in PictureDrawable>?) {
        wrapper.drawable = resource.apply {
            val width = wrapper.intrinsicWidth
            val height = wrapper.intrinsicHeight
            // A drawable's bounds start as an empty rectangle, so without this the picture would
            // draw nothing; matching the wrapper keeps both the same size.
            setBounds(0, 0, width, height)
        }
        // Asks the wrapper's callback to redraw it with the new picture.
        wrapper.invalidateSelf()
        // Setting the same text again lays it out anew with the picture's bounds.
        view.post { view.text = view.text }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Not required
    }
}
