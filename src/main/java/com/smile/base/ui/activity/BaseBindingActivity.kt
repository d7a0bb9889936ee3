/*
 * Inflates the subclass's ViewBinding by reflection, then shows it either under a shared title bar
 * or alone with a gradient background. It also implements ViewBehavior. Loading uses one lazily
 * created dialog, and messages go to a Snackbar on the binding root. The empty, navigation, back
 * and finish hooks do nothing until a subclass overrides them.
 */
package com.smile.base.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.smile.base.ui.R
import com.smile.base.ui.ViewBehavior
import com.smile.base.ui.databinding.BaseCommonTitleBinding
import com.smile.base.ui.dialog.LoadingDialog

import java.lang.reflect.ParameterizedType

/**
 * 只绑定ViewBinding
 */
open class BaseBindingActivity<VB : ViewBinding>(var title: String = "",var showBack: Boolean = false, var coverbg: Boolean = true) : BaseActivity(), ViewBehavior {

    /**
     * Assigned in onCreate, so it cannot be read before that.
     */
    lateinit var viewBinding: VB
    /**
     * Initialised only when showBack is true; reading it otherwise throws.
     */
    lateinit var titleBinding: BaseCommonTitleBinding

    /**
     * Created on the first showLoadingUI(true), reused afterwards and cleared in onDestroy.
     */
    var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置默认黑色的状态栏图标
        BarUtils.setStatusBarLightMode(this, true)

        // Takes the first type argument of the direct superclass. The concrete activity must
        // therefore extend a parameterized base whose first argument is the binding class, or the
        // cast throws.
        val clazz = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        // The generated inflate method is static, so a null receiver is passed.
        viewBinding = method.invoke(null, layoutInflater) as VB
        // With a back button, the title bar and content are stacked in a vertical grey
        // LinearLayout. The content is added with MATCH_PARENT and fills the space below the
        // title.
        if(showBack){
            titleBinding = BaseCommonTitleBinding.inflate(layoutInflater)
            // Pushes the title bar below the status bar.
            BarUtils.addMarginTopEqualStatusBarHeight(titleBinding.rlBaseTitle)
            titleBinding.tvBaseTitle.text = title
            titleBinding.ivBaseBack.setOnClickListener { finish() }
            val content = LinearLayout(this)
            content.setBackgroundColor(ColorUtils.getColor(R.color.bg_grey))
            content.orientation = LinearLayout.VERTICAL
            content.addView(titleBinding.root)
            content.addView(viewBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContentView(content)
        }else{
            // coverbg only matters on this path and replaces the root's background; with showBack
            // it is ignored.
            if(coverbg)  viewBinding.root.setBackgroundResource(R.drawable.shape_button_yellow_gradient)
            setContentView(viewBinding.root)
        }

    }

    /**
     * The dialog is dismissed before super so it is not left showing over a destroyed activity.
     */
    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    /**
     * Repeated true calls reuse one dialog; false before any dialog exists does nothing.
     */
    override fun showLoadingUI(isShow: Boolean) {
        if (isShow) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun showEmptyUI(isShow: Boolean) {
    }

    /**
     * The three message methods differ only in the SnackbarUtils show variant. All need
     * viewBinding, so they must not run before onCreate.
     */
    override fun showToast(msg: String) {
        SnackbarUtils.with(viewBinding.root).setMessage(msg).show()
    }

    override fun showWarning(msg: String) {
        SnackbarUtils.with(viewBinding.root).setMessage(msg).showWarning()
    }

    override fun showError(msg: String) {
        SnackbarUtils.with(viewBinding.root).setMessage(msg).showError()
    }

    override fun navigateTo(page: Any) {
    }

    override fun backPress(arg: Any?) {
    }

    override fun finishPage(arg: Any?) {
    }
}
