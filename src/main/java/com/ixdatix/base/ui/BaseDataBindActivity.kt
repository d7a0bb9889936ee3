/*
 * Activity base that builds its content view from the ViewBinding class given as the type
 * argument, found by reflection. It also offers a loading dialog that is created once and reused.
 */
package com.ixdatix.base.ui

import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.ixdatix.base.dialog.LoadingDialog

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseDataBindActivity<DB : ViewBinding> : BaseActivity() {

    lateinit var mBinding: ViewBinding
    private var loadingDialog: LoadingDialog? = null

    override fun getLayoutId(): Int = 0

    final override fun setContentLayout() {

        // Inflate the binding class given as type argument through its static inflate method
        val type: ParameterizedType = javaClass.genericSuperclass as ParameterizedType

        // The concrete activity must extend this class directly with a concrete binding type.
        // Through an intermediate subclass, genericSuperclass is a plain Class and the cast above
        // throws.
        val vbClass = type.actualTypeArguments[0] as Class<*>

        val inflateMethod: Method = vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java)

        // inflate is static on generated binding classes, so the receiver passed to invoke is
        // ignored. This runs inside onCreate, so mBinding is set before initViews.
        mBinding = inflateMethod.invoke(this, layoutInflater) as ViewBinding

        setContentView(mBinding.root)
    }


    fun setLoadingVisible(visible: Boolean) {

        if (visible) {

            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }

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

}
