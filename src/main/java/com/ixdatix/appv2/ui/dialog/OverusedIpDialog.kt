/*
 * Shows a data-bound bottom sheet about overuse by IP, with no listeners set in code.
 */
package com.ixdatix.appv2.ui.dialog

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.databinding.DialogOverusedIpBinding

class OverusedIpDialog(context: Context) : BottomSheetDialog(context) {
    private lateinit var viewBinding: DialogOverusedIpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogOverusedIpBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The layout gets this dialog as a binding variable; executePendingBindings pushes it into
        // the views at once.
        viewBinding.dialog = this
        viewBinding.executePendingBindings()
    }
}
