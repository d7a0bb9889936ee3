/*
 * Fragment form of the data-binding base. createView inflates the subclass layout through data
 * binding, stores the binding and returns its root as the fragment's view. The loading dialog is
 * created on first use and released with the view.
 */
package com.ixdatix.appv2.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.ui.loading.LoadingDialog

abstract class BaseDataBindFragment<DB : ViewBinding> : BaseFragment() {

    lateinit var binding: DB
    var loadingDialog: LoadingDialog? = null

    final override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), group, false) as DB
        return binding.root
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return 0
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            if (loadingDialog == null) {
                // The dialog comes from requireContext, so setLoading must only run while the
                // fragment is attached.
                loadingDialog = LoadingDialog(requireContext())
            }
            loadingDialog?.show()
        } else {
            // Hiding calls cancel rather than dismiss, so any cancel listener also runs, and
            // exceptions are not caught here.
            loadingDialog?.cancel()
        }
    }

    /**
     * The dialog is released with the view, not the fragment.
     */
    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
