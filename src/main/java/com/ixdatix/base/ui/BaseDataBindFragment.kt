/*
 * Fragment base whose createView inflates, by reflection, the ViewBinding class given as the type
 * argument and returns its root. It also offers a loading dialog that is created on first request
 * and cancelled to hide it.
 */
package com.ixdatix.base.ui

import android.view.LayoutInflater
import android.view.View

import androidx.viewbinding.ViewBinding

import com.ixdatix.base.dialog.LoadingDialog

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindFragment<DB : ViewBinding> : BaseFragment() {
    lateinit var mBinding: ViewBinding

    private var loadingDialog: LoadingDialog? = null

    final override fun createView(inflater: LayoutInflater): View {
        // Inflate the binding class given as type argument through its static inflate method
        val type: ParameterizedType = javaClass.genericSuperclass as ParameterizedType
        // genericSuperclass must carry the binding type, so the fragment must extend this class
        // directly or the cast throws. The fragment's own layoutInflater is used, not the inflater
        // argument.
        val vbClass = type.actualTypeArguments[0] as Class<*>
        val inflateMethod: Method = vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
        mBinding = inflateMethod.invoke(this, layoutInflater) as ViewBinding
        return mBinding.root
    }

    final override fun getLayoutId() = 0


    fun setLoadingVisible(visible: Boolean) {

        if (visible) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(requireContext())
            }

            loadingDialog?.show()

        } else {
            loadingDialog?.cancel()
        }
    }
}
