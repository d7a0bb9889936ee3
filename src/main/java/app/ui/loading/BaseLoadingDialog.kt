/*
 * Base dialog with a loading overlay that is created lazily, reused, and turned on or off through
 * setLoading.
 */
package app.ui.loading

import android.app.Dialog
import android.content.Context

import com.ixdatix.appv2.R

abstract class BaseLoadingDialog(context: Context) : Dialog(context, R.style.BaseDialog) {


    var loadingDialog: LoadingDialog? = null

    /**
     * 设置加载状态显示
     *
     * @param loading boolean
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            // Created on the first true and reused afterwards. False only cancels it, which also
            // runs LoadingDialog's dismiss checks.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(context)
            }
            loadingDialog?.show()
        } else if (loadingDialog != null) {
            loadingDialog?.cancel()
        }
    }

}
