/*
 * Shows a bottom sheet offering an app update, filled from the version field. That field must be
 * set before the dialog is created, because onCreate reads it at once. A forced update hides the
 * close icon and blocks cancelling; otherwise both are allowed. The notice text is split into
 * lines, one row per line. The update button goes through a 200 ms debounced listener that calls
 * CallbackHandler with this dialog.
 */
package com.ixdatix.appv2.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import click.DebouncedClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.DialogUpdateVersionBinding
import com.ixdatix.appv2.network.dto.VersionResponse
import com.ixdatix.appv2.service.CallbackHandler
import com.ixdatix.appv2.ui.main.MainActivity
import app.device.AppDataStore

/**
 *
 * Description: 版本更新对话框
 */
class UpdateVersionDialog(context: MainActivity) : BottomSheetDialog(context, R.style.BottomSheetDialogNoClip) {

    /**
     * 版本信息
     */
    lateinit var version: VersionResponse
    /**
     * Assigned in onCreate; reading it before the dialog is created throws.
     */
    lateinit var viewBinding: DialogUpdateVersionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewBinding = DialogUpdateVersionBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // For example, a showVersion of 2.1.0 shows as v2.1.0.
        viewBinding.tvVersion.text = "v%s".format(version.showVersion)
        if (version.force) {
            viewBinding.ivClose.visibility = View.GONE
            setCancelable(false)
        } else {
            viewBinding.ivClose.visibility = View.VISIBLE
            setCancelable(true)
        }
        if (AppDataStore.loadInit()?.download.isNullOrEmpty().not()) {
            AppDataStore.loadInit()?.download
        }
        // The update button opens the app's store page.
        viewBinding.mbUpdating.setOnClickListener(
            DebouncedClickListener(200L) { CallbackHandler(this, 1)(it) }
        )
        if (TextUtils.isEmpty(version.notice).not()) {
            // For example, a notice of "Fixes\nFaster" gives two rows. An empty notice leaves the
            // list with no adapter or layout manager.
            val split = version.notice.split("\n")
            viewBinding.rvInfo.adapter =
                object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_update, split.toMutableList()) {
                    override fun convert(holder: BaseViewHolder, item: String) {
                        holder.getView<TextView>(R.id.tv_update_info).text = item
                    }

                }
            viewBinding.rvInfo.layoutManager = LinearLayoutManager(context)
        }
        viewBinding.ivClose.setOnClickListener { dismiss() }
    }

    companion object {
        const val defaultValue = 0
    }
}
