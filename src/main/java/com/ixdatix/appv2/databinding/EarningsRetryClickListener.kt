package com.ixdatix.appv2.databinding

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ixdatix.appv2.ui.transaction.earnings.EarningsFragment
import com.ixdatix.appv2.ui.transaction.earnings.loadEarningsPage
import kotlinx.coroutines.launch

class EarningsRetryClickListener : View.OnClickListener {
    /**
     * The binding must assign fragment before any click.
     */
    lateinit var fragment: EarningsFragment
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        // Request the page after the last loaded one
        val nextPage = viewModel.currentPage + 1
        // Only a first page reports its state through this callback, so a later page needs none.
        val onResult: (Int) -> Unit = {}
        // The flag is raised before the loader is launched.
        viewModel.loading.value = true
        viewModel.viewModelScope.launch { viewModel.loadEarningsPage(nextPage, onResult) }
    }
}
