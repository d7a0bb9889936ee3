package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogUpdateVersionFailBinding
import com.ixdatix.appv2.network.dto.VersionResponse

class UpdateVersionFailDialog(context: Context) : BottomSheetDialog(context) {
    lateinit var viewBinding:DialogUpdateVersionFailBinding
    /**
     * Must be assigned before show(); onCreate reads it, and an unassigned lateinit throws.
     */
    lateinit var version:VersionResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        viewBinding = DialogUpdateVersionFailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // A forced version hides the close button and blocks back and outside-touch dismissal, so
        // only retry closes the sheet.
        if (version.force){
            viewBinding.ivClose.visibility = View.GONE
            setCancelable(false)
        } else{
            viewBinding.ivClose.visibility = View.VISIBLE
            setCancelable(true)
        }
        viewBinding.ivClose.setOnClickListener(CallBackListener(this))
        viewBinding.mbRetry.setOnClickListener(CallBackListener(this))
    }

    private class CallBackListener(private val updateVersionDialog: UpdateVersionFailDialog) : View.OnClickListener {

        override fun onClick(v: View?) {
            when (v?.id) {
                // Close (shown only when the version is not forced) and retry both dismiss the
                // sheet; retry leaves the user on the update choices beneath it.
                R.id.iv_close, R.id.mb_retry->{
                    updateVersionDialog.dismiss()
                }
            }
        }
    }

    companion object{
        const val DEFAULT_CODE : Int = 0
    }
}
