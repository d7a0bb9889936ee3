/*
 * Announces a new version and, on update, opens a web download page through a VIEW intent.
 * versionBean must be assigned before the dialog is created, because initViews reads it for the
 * title. The update URL comes from AppMgr's init bean, with a fixed fallback. download fetches an
 * APK into internal storage, mirrors progress onto the progress row on the UI thread and hands the
 * finished file to the installer. openGooglePlay tries the Play Store app first and falls back to
 * the Play web page.
 */
package com.ixdatix.appv2.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.ixdatix.appv2.bean.VersionBean
import com.ixdatix.appv2.databinding.DialogVersionBinding
import com.ixdatix.appv2.mgr.AppMgr
import com.ixdatix.appv2.utils.DownloadUtil
import com.smile.base.ui.dialog.BaseDialog
import com.smile.base.ui.getDp
import java.io.File

class VersionDialog(context: Context) : BaseDialog<DialogVersionBinding>(context) {
    /**
     * Reading this before it is assigned throws, so it must be set before onCreate runs initViews.
     */
    lateinit var versionBean: VersionBean

    override fun onStart() {
        super.onStart()
        window?.apply {
            val lp = attributes

            lp.gravity = Gravity.CENTER

            // The width is fixed from getDp(285) rather than being a fraction of the screen.
            lp.width = getDp(285)

            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT

            attributes = lp
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initEvent()
    }

    private fun initEvent() {
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.tvUpdate.setOnClickListener {
			val initBean = AppMgr.getInstance().getInitBean()
			var url = initBean?.download
			if (url.isNullOrEmpty()){
				url = "https://www.download.example?channel=official"
			}else{
				url += "?channel=official"
			}
			toOutWeb(url)
        }
    }

    private fun toOutWeb(url: String) {
        // An empty URL returns without starting any activity.
        if (url.isEmpty()) return
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val uri = Uri.parse(url)
        intent.data = uri
        context.startActivity(intent)
    }

    private fun initViews() {
        viewBinding.tvTitle.text = "New version V${versionBean.showVersion} found:"
    }

    private fun download() {
        val url = versionBean.url
        // Files go into an "apk" folder under the internal app data path, which is created if it
        // is missing.
        val destFile = File(PathUtils.getInternalAppDataPath() + "/apk/")
        FileUtils.createOrExistsDir(destFile)
        DownloadUtil.get()
            .download(url, destFile.path, "${System.currentTimeMillis()}.apk", object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    LogUtils.d(file.toString())
                    AppUtils.installApp(file)
                }

                override fun onDownloading(progress: Int) {
                    // View updates are posted through the top activity's runOnUiThread, because
                    // views may only be changed on the main thread.
                    ActivityUtils.getTopActivity().runOnUiThread {
                        viewBinding.progress.progress = progress
                        viewBinding.tvProgress.text = "$progress%"
                        // Only the first progress update swaps the update button for the progress
                        // row; later updates skip this.
                        if (viewBinding.llProgress.visibility != View.VISIBLE) {
                            viewBinding.llProgress.visibility = View.VISIBLE
                            viewBinding.tvUpdate.visibility = View.GONE
                        }
                    }
                }

                override fun onDownloadFailed(e: Exception) {
                    // A failure is only logged, so whatever the progress row shows stays on
                    // screen.
                    LogUtils.d(e.toString())
                }
            })
    }

	private fun openGooglePlay(context: Context) {
		try {
			val packageName = context.packageName
			// setPackage limits the intent to the Play Store app, and NEW_TASK allows starting it
			// from a non-activity context.
			if (packageName != null) {
				val uri = Uri.parse("market://details?id=$packageName")
				val intent = Intent(Intent.ACTION_VIEW, uri)
				intent.setPackage("com.android.vending")
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				context.startActivity(intent)
			}
		} catch (e: Exception) {
			// If the Play Store app cannot be started, the same listing is opened as a web page.
			e.printStackTrace()
			val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
			val intent = Intent(Intent.ACTION_VIEW, uri)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			context.startActivity(intent)
		}
	}
}
