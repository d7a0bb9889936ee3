/*
 * Spinner dialog that the user cannot cancel. Its spin animation restarts on every show and is
 * cleared on dismiss.
 */
package app.ui.loading

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window

import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.BaseDialogLoadingBinding

class LoadingDialog(context: Context) : Dialog(context, R.style.BaseDialog) {

    private val binding: BaseDialogLoadingBinding


    init {

        // Must run before setContentView, because Android requires window features to be requested
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BaseDialogLoadingBinding.inflate(layoutInflater)
        setCancelable(false)

        setContentView(binding.root)

    }

    override fun dismiss() {
        val context = getContext()
        if ((context is Activity)) {
            // Skips dismissing while the host activity is finishing or destroyed, which leaves the
            // animation running.
            if (context.isFinishing) return
            if (context.isDestroyed) return
            super.dismiss()
            binding.tvMsg.clearAnimation()
        } else {
            super.dismiss()
        }
    }

    override fun show() {
        super.show()
        // Clears any earlier animation first, so repeated show calls restart the spin from the
        // beginning with a 1500 ms duration.
        binding.tvMsg.clearAnimation()
        binding.tvMsg.spinAnimation.setDuration(1500L)
        binding.tvMsg.startAnimation(binding.tvMsg.spinAnimation)
    }


}
