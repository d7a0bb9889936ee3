/*
 * Waits for an animation to end, then reveals the owning dialog's coalHeadTop view, fades it in
 * and slides tvAmount. A kind of 0 treats the dialog as a WishCompleteDialog and any other value
 * treats it as a WishBoxDialog. A cast that does not match throws inside the try and is swallowed,
 * so nothing is shown.
 */
package com.ixdatix.appv2.ui.dialog

import android.animation.Animator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.TranslateAnimation
import app.ui.loading.BaseLoadingDialog

class WishAnimatorListener(
    private val dialog: BaseLoadingDialog,
    private val fadeAnimation: AlphaAnimation,
    private val slideAnimation: TranslateAnimation,
    private val kind: Int
) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        when (kind) {
            0 ->
                try {
                    (dialog as WishCompleteDialog).viewBinding.coalHeadTop.visibility = View.VISIBLE
                    // Visibility is set just before this so the 0-to-1 fade can be seen; the cast
                    // above smart-casts dialog for these two lines.
                    dialog.viewBinding.coalHeadTop.startAnimation(fadeAnimation)
                    dialog.viewBinding.tvAmount.startAnimation(slideAnimation)
                } catch (e: Exception) {
                }

            else ->
                try {
                    (dialog as WishBoxDialog).viewBinding.coalHeadTop.visibility = View.VISIBLE
                    dialog.viewBinding.coalHeadTop.startAnimation(fadeAnimation)
                    dialog.viewBinding.tvAmount.startAnimation(slideAnimation)
                } catch (e: Exception) {
                }

        }
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
