/*
 * Spins the device refresh icon and reloads the device list. When the fragment has no animator
 * yet, this creates one and stores it on the fragment for later taps. When one exists, it starts
 * that animator and tints the icon. Every tap then asks the view model to load devices.
 */
package com.ixdatix.appv2.databinding

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.LinearInterpolator
import com.ixdatix.appv2.R
import com.ixdatix.appv2.ui.main.internet.InternetFragment
import com.ixdatix.appv2.ui.main.internet.InternetFragmentCallback

class InternetRefreshClickListener : View.OnClickListener {
    lateinit var fragment: InternetFragment
    override fun onClick(view: View) {
        if (fragment.animator == null) {
            // The animator is kept on the fragment, so later taps reuse it instead of building a
            // new one.
            fragment.animator = ObjectAnimator.ofFloat(
                (fragment.binding as FragmentInternetBinding).ivDeviceRefresh, "rotation", 0f, 360f
            )
            // With these three settings the icon makes one full turn of 0 to 360 degrees every
            // 1000 ms, repeats without end and turns at constant speed.
            fragment.animator?.duration = 1000
            fragment.animator?.repeatCount = ObjectAnimator.INFINITE
            fragment.animator?.interpolator = LinearInterpolator()
        } else {
            fragment.animator?.start()
            (fragment.binding as FragmentInternetBinding).ivDeviceRefresh.imageTintList =
                ColorStateList.valueOf(fragment.resources.getColor(R.color.color_FFB500))
        }
        // This runs on every tap, whichever branch ran above.
        fragment.viewModel.loadDevices(InternetFragmentCallback(fragment, 2))
    }
}
