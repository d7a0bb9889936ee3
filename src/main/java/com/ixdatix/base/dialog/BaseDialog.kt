/*
 * Dialog base with a loading overlay created on first use. showLoadingUI(true) builds one
 * LoadingDialog and later shows that same instance again, while false cancels it but keeps it for
 * reuse.
 */
package com.ixdatix.base.dialog

import android.app.Dialog
import android.content.Context

import com.ixdatix.base.R

open class BaseDialog(context: Context) : Dialog(context, R.style.BaseDialog) {

    var loadingDialog: LoadingDialog? = null

    fun showLoadingUI(isShow: Boolean) {
        if (isShow) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(context)
                loadingDialog?.show()
            } else {
                loadingDialog?.show()
            }
        } else {
            loadingDialog?.cancel()
        }
    }


}
