/*
 * Base activity that sets its content view by data binding from the layout id the subclass
 * returns. It keeps one loading dialog, created on first use and released in onDestroy. Since
 * initBinding is final, subclasses override getLayoutId, whose default returns 0.
 */
package com.ixdatix.appv2.ui.base

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.ui.loading.LoadingDialog

abstract class BaseDataBindActivity<DB : ViewBinding> : BaseActivity() {

    lateinit var binding: DB
    var loadingDialog: LoadingDialog? = null

    @LayoutRes
    override fun getLayoutId(): Int {
        return 0
    }

    final override fun initBinding() {
        // The unchecked cast requires DB to be the binding class generated for that layout.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId()) as DB
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            // Exceptions from show or dismiss are swallowed, so a call when the window cannot take
            // the dialog does nothing.
            try {
                loadingDialog?.show()
            } catch (e: Exception) {
            }
        } else {
            try {
                loadingDialog?.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed and the field cleared before the activity is torn down.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

}
