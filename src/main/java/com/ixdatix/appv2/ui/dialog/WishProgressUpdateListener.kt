package com.ixdatix.appv2.ui.dialog

import android.animation.ValueAnimator
import android.widget.TextView
import com.ixdatix.appv2.R

/**
 * Follows the progress animation of [dialog]: the bar counts hundredths of a MB, so a value of
 * 2500 against a [traffic] goal of 50 MB is shown as "50%" in the label that moves along the bar.
 */
class WishProgressUpdateListener(
    private val traffic: Int,
    private val dialog: WishBoxProgressDialog
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (traffic <= 0) return
        val percent = (animation.animatedValue as Int).toFloat() / (traffic * 100) * 100
        dialog.viewBinding.llProgress.findViewById<TextView>(R.id.tv_progress)?.text =
            String.format("%.0f%%", percent)
    }
}
