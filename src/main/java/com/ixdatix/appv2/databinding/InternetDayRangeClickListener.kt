/*
 * Switches the internet screen to its day range. It sets tab index 0, marks the day label as the
 * selected font while week and month are unselected, shows loading, and fetches data in the view
 * model's scope. The binding must be a FragmentInternetBinding, or each cast throws.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.ui.main.internet.fetchInternetData
import com.ixdatix.appv2.ui.main.internet.InternetEventHandler
import com.ixdatix.appv2.ui.main.internet.InternetFragment
import com.ixdatix.appv2.ui.main.internet.InternetFragmentCallback
import kotlinx.coroutines.launch

class InternetDayRangeClickListener : View.OnClickListener {
    lateinit var fragment: InternetFragment

    override fun onClick(view: View) {
        fragment.viewModel.tabIndex.set(0)
        fragment.setPoppinsFont((fragment.binding as FragmentInternetBinding).mtvDay, true)
        fragment.setPoppinsFont((fragment.binding as FragmentInternetBinding).mtvWeek, false)
        fragment.setPoppinsFont((fragment.binding as FragmentInternetBinding).mtvMonth, false)
        fragment.setLoading(true)
        val model = fragment.viewModel
        // Day passes 3 and 4 to the two callbacks, where week passes 0 and 0 and month passes 1
        // and 1.
        val onSuccess = InternetFragmentCallback(fragment, 3)
        val onFail = InternetEventHandler(fragment, 4)
        // The fetch gets the view model and both callbacks and runs in viewModelScope, so it stops
        // if the view model is cleared.
        model.viewModelScope.launch { fetchInternetData(onFail, model, onSuccess) }
    }
}
