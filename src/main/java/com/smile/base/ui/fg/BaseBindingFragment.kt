/*
 * A fragment base that inflates its view binding in onCreate and returns that root from
 * onCreateView. It implements ViewBehavior: messages appear as snackbars on the binding root, and
 * busy state uses one loading dialog that is created lazily and dismissed when the fragment is
 * destroyed. The navigation and empty-page hooks do nothing here.
 */
package com.smile.base.ui.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.SnackbarUtils
import com.smile.base.ui.ViewBehavior
import com.smile.base.ui.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType

open class BaseBindingFragment<VB : ViewBinding> : BaseFragment(), ViewBehavior {

    lateinit var viewBinding: VB
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the binding class given as the subclass's first type argument
        @Suppress("UNCHECKED_CAST")
        val vbType =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // The concrete class must pass the binding class as the first type argument of its direct
        // superclass. Inflating with no parent means every onCreateView call returns this same
        // root.
        val inflateMethod = vbType.getMethod("inflate", LayoutInflater::class.java)
        viewBinding = inflateMethod.invoke(null, layoutInflater) as VB
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onDestroy() {
        // The dialog is dismissed before super so it does not stay on screen after the fragment,
        // and the reference is dropped.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    fun getLoadingDialog(): LoadingDialog? = loadingDialog

    fun setLoadingDialog(dialog: LoadingDialog?) {
        loadingDialog = dialog
    }

    override fun showLoadingUI(isShow: Boolean) {
        if (isShow) {
            if (loadingDialog == null) {
                // With no attached context, no dialog is created and the show call below does
                // nothing.
                loadingDialog = context?.let { LoadingDialog(it) }
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun showToast(msg: String) {
        // Snackbars need viewBinding, so these message methods only work after onCreate has run.
        SnackbarUtils.with(viewBinding.root).setMessage(msg).show()
    }

    override fun showWarning(msg: String) {
        SnackbarUtils.with(viewBinding.root).setMessage(msg).showWarning()
    }

    override fun showError(msg: String) {
        SnackbarUtils.with(viewBinding.root).setMessage(msg).showError()
    }

    override fun backPress(arg: Any?) {

    }

    override fun finishPage(arg: Any?) {

    }

    override fun navigateTo(page: Any) {

    }

    override fun showEmptyUI(isShow: Boolean) {

    }

}
