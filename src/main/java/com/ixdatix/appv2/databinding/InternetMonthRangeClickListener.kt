/*
 * Switches the internet screen to its month range. It sets tab index 2, marks only the month label
 * as the selected font, shows loading, and runs a ChatPointsCheck with fail and success callbacks
 * in the view model's scope.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.ui.main.internet.ChatPointsCheck
import com.ixdatix.appv2.ui.main.internet.InternetEventHandler
import com.ixdatix.appv2.ui.main.internet.InternetFragment
import com.ixdatix.appv2.ui.main.internet.InternetFragmentCallback
import kotlinx.coroutines.launch

class InternetMonthRangeClickListener : View.OnClickListener {
    lateinit var fragment: InternetFragment

    override fun onClick(view: View) {
        fragment.viewModel.tabIndex.set(2)
        // These casts throw unless the fragment's binding is a FragmentInternetBinding.
        fragment.setPoppinsFont((fragment.binding as FragmentInternetBinding).mtvDay, false)
        fragment.setPoppinsFont((fragment.binding as FragmentInternetBinding).mtvWeek, false)
        fragment.setPoppinsFont((fragment.binding as FragmentInternetBinding).mtvMonth, true)
        fragment.setLoading(true)
        val model = fragment.viewModel
        val onSuccess = InternetFragmentCallback(fragment, 1)
        val onFail = InternetEventHandler(fragment, 1)
        // The ChatPointsCheck object is built and invoked at once inside the coroutine, so its
        // work is cancelled along with viewModelScope.
        model.viewModelScope.launch { ChatPointsCheck(onFail, model, onSuccess)() }
    }
}
