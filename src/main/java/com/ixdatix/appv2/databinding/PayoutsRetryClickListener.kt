/*
 * Retries the payouts list by loading the page after currentPage. For example, with currentPage 2
 * the loader receives page 3.
 */
package com.ixdatix.appv2.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.ui.transaction.payouts.PayoutsFragment
import com.ixdatix.appv2.ui.transaction.payouts.PayoutsPageLoader
import kotlinx.coroutines.launch

class PayoutsRetryClickListener : View.OnClickListener {
    lateinit var fragment: PayoutsFragment
    override fun onClick(view: View) {
        val viewModel = fragment.mViewModel
        // Request the page after the last loaded one
        val nextPage = viewModel.currentPage + 1
        // Loading is switched on before the launch, so progress shows before the request starts.
        viewModel.loading.value = true
        viewModel.viewModelScope.launch { PayoutsPageLoader(nextPage, viewModel)() }
    }
}
