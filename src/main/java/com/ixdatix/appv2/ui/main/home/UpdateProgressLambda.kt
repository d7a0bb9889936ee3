/*
 * Animates the balance progress bar from its current value to tempNowProgress.
 */
package com.ixdatix.appv2.ui.main.home

import com.ixdatix.appv2.databinding.FragmentHomeBinding
import kotlinx.coroutines.CoroutineScope

class UpdateProgressLambda(
    private val fragment: HomeFragment,
    private val tempNowProgress: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if binding is not a FragmentHomeBinding. The start value is read when
        // invoke runs, not when the object is constructed.
        val progress = (fragment.binding as FragmentHomeBinding).progressBalance.progress
        fragment.animateProgressBar(progress, tempNowProgress)
    }
}
