/*
 * Prompts the user to update the app: it shows the notice and version from a VersionBean and sends
 * the update button to a store or download page. The caller must set version before the dialog is
 * shown, because onCreate calls initViews, which reads it. When version.force is true the dialog
 * cannot be closed at all, since cancelling is disabled and the close icon is hidden.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.net.toUri

import com.ixdatix.appv2.databinding.DialogUpVersionBinding
import com.ixdatix.base.dialog.BaseDialog
import com.ixdatix.core.ext.onClick
import com.ixdatix.core.helper.SumAppHelper
import com.ixdatix.model.VersionBean
import com.ixdatix.model.utils.CacheUtil

class UpVersionDialog(context: Context) : BaseDialog(context) {

    /**
     * Must be assigned before show(), or initViews throws UninitializedPropertyAccessException.
     */
    lateinit var version: VersionBean

    lateinit var viewBinding: DialogUpVersionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        viewBinding = DialogUpVersionBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val orientation = context.resources.configuration.orientation
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            window?.let {
                val params: WindowManager.LayoutParams = it.attributes
                params.gravity = Gravity.CENTER
                params.width =
                    (it.windowManager.defaultDisplay.width * 0.85f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
            }
        } else {
            window?.let {
                val params: WindowManager.LayoutParams = it.attributes
                params.gravity = Gravity.CENTER
                params.width =
                    (it.windowManager.defaultDisplay.height * 0.65f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
            }
        }

        initViews()
        initEvent()
    }

    private fun initEvent() {
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initViews() {
        viewBinding.tvMsg.text = version.notice
        // Lets a long notice scroll inside tvMsg.
        viewBinding.tvMsg.movementMethod = ScrollingMovementMethod.getInstance()
        viewBinding.tvVersion.text = String.format("v%s", version.showVersion)
        // A forced update hides the close icon. With setCancelable(false), the update button is
        // then the only control left.
        if (version.force) {
            viewBinding.ivClose.visibility = View.GONE
        } else {
            viewBinding.ivClose.visibility = View.VISIBLE
        }
        // Uses the download value from the cached init data with a channel query appended. If that
        // value is null or empty, a built-in URL is used instead.
        val downloadUrl =
            if (CacheUtil.getInit()?.download.isNullOrEmpty()) "https://www.download.example?channel=official" else "${CacheUtil.getInit()?.download}?channel=official"
        viewBinding.tvBtnUpdates.onClick {
            // On the google flavor the Play Store is opened. Other flavors open downloadUrl in
            // whatever app handles it, and a failure to start it is caught, leaving the dialog as
            // it was.
            if (SumAppHelper.FLAVOR == "google") {
                openGooglePlay(context)
            } else {
                try {
                    if (downloadUrl.isEmpty()) return@onClick
                    val intent = Intent()
                    intent.action = ACTION_VIEW
                    val uri = Uri.parse(downloadUrl)
                    intent.data = uri
                    context.startActivity(intent)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun openGooglePlay(context: Context) {
        try {
            // Targets the Play Store app by package with a market URI; FLAG_ACTIVITY_NEW_TASK lets
            // this start from a non-Activity context.
            context.packageName?.let {
                val uri = "market://details?id=${context.packageName}".toUri()
                val intent = Intent(ACTION_VIEW, uri)
                intent.setPackage("com.android.vending")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            // Reached when the store app cannot take the intent. It falls back to the web page for
            // the same package id, opened by any app that handles it.
            e.printStackTrace()
            val uri =
                "https://play.google.com/store/apps/details?id=${context.packageName}".toUri()
            val intent = Intent(ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
