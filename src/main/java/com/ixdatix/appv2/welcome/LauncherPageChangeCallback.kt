/*
 * Keeps LauncherActivity's dots in step with the pager: when a page is selected, the dot at that
 * position turns yellow and all others turn gray. For example, position 2 of 4 leaves dots 0, 1
 * and 3 gray. dotViews must already be filled, which LauncherActivity does before it registers
 * this callback.
 */
package com.ixdatix.appv2.welcome

import androidx.viewpager2.widget.ViewPager2
import com.ixdatix.appv2.R

class LauncherPageChangeCallback(private val activity: LauncherActivity) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        for (i in 0 until activity.dotViews!!.size) {
            if (i == position) {
                activity.dotViews!![i].setBackgroundResource(R.drawable.launcher_dot_yellow)
            } else {
                activity.dotViews!![i].setBackgroundResource(R.drawable.launcher_dot_gray)
            }
        }
    }
}
