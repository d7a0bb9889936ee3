/*
 * Animates the activity's wish box progress bar from its current progress to nowProgress.
 */
package com.ixdatix.appv2.ui.main

class WishProgressUpdate(
    private val activity: MainActivity,
    private val nowProgress: Int
) {
    suspend fun execute() {
        activity.animateWishBoxProgress(activity.binding.wishBox.progress, nowProgress)
    }
}
