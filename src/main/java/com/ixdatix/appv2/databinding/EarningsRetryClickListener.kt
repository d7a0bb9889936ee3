package com.ixdatix.appv2.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.work.impl.utils.e_2
import com.google.android.gms.internal.measurement.j4_2
import com.ixdatix.appv2.ui.transaction.earnings.EarningsFragment
import com.ixdatix.appv2.ui.transaction.earnings.EarningsPageLoader

class EarningsRetryClickListener : View.OnClickListener {
    /**
     * The binding must assign fragment before any click.
     */
    lateinit var fragment: EarningsFragment
    override fun onClick(view: View) {
        val viewModel = fragment.mViewModel
        // Request the page after the last loaded one
        val nextPage = viewModel.currentPage + 1
        // This is handed to the page loader together with the page number and the view model.
        val onResult = e_2(3)
        // The flag is raised before the loader is launched.
        viewModel.loadingMore.value = true
        j4_2.I(viewModel.viewModelScope, null, null, EarningsPageLoader(nextPage, viewModel, onResult, null), 3)
    }
}
