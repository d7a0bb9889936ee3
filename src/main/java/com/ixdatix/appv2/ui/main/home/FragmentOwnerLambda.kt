/*
 * Wraps a fragment as a no-argument function that returns that same fragment instance on every
 * call.
 */
package com.ixdatix.appv2.ui.main.home

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(
    fragment: Fragment,
) : Function0<Fragment> {
    private val fragment: Fragment

    override fun invoke(): Fragment {
        return fragment
    }

    init {
        this.fragment = fragment
    }
}
