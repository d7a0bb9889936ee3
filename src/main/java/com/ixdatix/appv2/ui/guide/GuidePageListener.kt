/*
 * Recolors the guide screen's root whenever a page is selected, choosing one of three colors by
 * page index; the scroll callbacks do nothing.
 */
package com.ixdatix.appv2.ui.guide

import com.ixdatix.appv2.R
import com.youth.banner.listener.OnPageChangeListener

class GuidePageListener(private val activity: GuideActivity) : OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Valid positions are 0 to 2, matching the three pages GuideActivity builds.
        activity.binding.clRoot.setBackgroundColor(
            activity.resources.getColor(
                listOf(R.color.color_FFDC53, R.color.color_A2CEFF, R.color.color_D0B2FA)[position]
            )
        )
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

}
