/*
 * A dialog base that inflates its view binding by reflection in onCreate, sets the binding root as
 * content, and keeps one loading dialog that showLoadingUI creates on first use and then shows or
 * cancels.
 */
package com.smile.base.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.smile.base.ui.R
import java.lang.reflect.ParameterizedType

open class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context, R.style.BaseDialog) {

    lateinit var viewBinding: VB
    private var loadingDialog: LoadingDialog? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate the binding class given as the subclass's first type argument
        val vbType =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // The cast above only succeeds when the concrete class extends BaseDialog directly with a
        // concrete binding class; the binding's static inflate is invoked with a null receiver.
        val inflateMethod = vbType.getMethod("inflate", LayoutInflater::class.java)
        viewBinding = inflateMethod.invoke(null, layoutInflater) as VB
        setContentView(viewBinding.root)
    }

    fun getLoadingDialog(): LoadingDialog? = loadingDialog

    fun setLoadingDialog(dialog: LoadingDialog?) {
        loadingDialog = dialog
    }

    fun showLoadingUI(isShow: Boolean) {
        if (isShow) {
            // Later calls reuse this instance unless setLoadingDialog replaced it.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(context)
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.cancel()
        }
    }
}
