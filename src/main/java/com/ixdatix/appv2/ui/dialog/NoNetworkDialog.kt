/*
 * Shows a bottom sheet for when there is no network, with a retry button and a close button. The
 * companion show() builds the dialog, stores both caller listeners and shows it. The first show
 * runs onCreate, which inflates the layout and wires each button. Each button runs its stored
 * listener, if one is set, and then dismisses the sheet. The listeners are read at click time, so
 * setting them after show() still takes effect.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogNoNetworkBinding

class NoNetworkDialog(context: Context) : BottomSheetDialog(context) {
    private lateinit var viewBinding: DialogNoNetworkBinding

    /**
     * Public JVM fields as well as setters, so callers can assign either way; null means the
     * button only dismisses.
     */
    @JvmField var retryClickListener: View.OnClickListener? = null
    @JvmField var closeClickListener: View.OnClickListener? = null

    fun setOnCloseClickListener(closeClickListener: View.OnClickListener?) {
        this.closeClickListener = closeClickListener
    }

    fun setOnRetryClickListener(retryClickListener: View.OnClickListener?) {
        this.retryClickListener = retryClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogNoNetworkBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Back press and outside taps no longer close the sheet, so the user must use retry or
        // close.
        setCancelable(false)
        viewBinding.ivClose.setOnClickListener { view ->
            closeClickListener?.onClick(view)
            dismiss()
        }
        viewBinding.mbRetry.setOnClickListener { view ->
            retryClickListener?.onClick(view)
            dismiss()
        }
    }

    companion object {
        /** Shows the sheet over [context] with the given retry and close listeners. */
        fun show(context: Context, retryClickListener: View.OnClickListener?, closeClickListener: View.OnClickListener?) {
            NoNetworkDialog(context).apply {
                setOnRetryClickListener(retryClickListener)
                setOnCloseClickListener(closeClickListener)
            }.show()
        }
    }
}
