package com.ixdatix.appv2.ui.main.internet

import androidx.fragment.app.Fragment

/**
 * Always yields the captured fragment, so the view model's owner is that fragment.
 */
class FragmentProviderLambda(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
