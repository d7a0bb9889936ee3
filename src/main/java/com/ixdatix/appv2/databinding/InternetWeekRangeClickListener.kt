/*
 * Switches the internet screen to its week range. It sets tab index 1, marks only the week label
 * as the selected font, shows loading, and runs a ChatPointsRefresh with fail and success
 * callbacks in the view model's scope.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.ui.main.internet.ChatPointsRefresh
import com.ixdatix.appv2.ui.main.internet.InternetEventHandler
import com.ixdatix.appv2.ui.main.internet.InternetFragment
import com.ixdatix.appv2.ui.main.internet.InternetFragmentCallback
import kotlinx.coroutines.launch

class InternetWeekRangeClickListener : View.OnClickListener {
    lateinit var fragment: InternetFragment

    override fun onClick(view: View) {
        fragment.viewModel.tabIndex.set(1)
        // These casts throw unless the fragment's binding is a FragmentInternetBinding.
        fragment.setPoppinsFont((fragment.binding as FragmentInternetBinding).mtvDay, false)
        fragment.setPoppinsFont((fragment.binding as FragmentInternetBinding).mtvWeek, true)
        fragment.setPoppinsFont((fragment.binding as FragmentInternetBinding).mtvMonth, false)
        fragment.setLoading(true)
        val model = fragment.viewModel
        val onSuccess = InternetFragmentCallback(fragment, 0)
        val onFail = InternetEventHandler(fragment, 0)
        // The refresh object is created and invoked right away in the coroutine, so it is
        // cancelled along with viewModelScope.
        model.viewModelScope.launch { ChatPointsRefresh(onFail, model, onSuccess)() }
    }
}
