/*
 * Sets app-wide UI defaults and startup state. The class initializer installs SmartRefreshLayout's
 * default header and footer factories and replaces the footer label strings before any refresh
 * layout exists. onCreate then sets up MMKV storage under filesDir, the utility library and
 * Glide's SVG support. Only in the main process does it also open AppDataStore and record the
 * Android ID in AppConfig.
 */
package com.ixdatix.appv2

import android.app.Application
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import app.device.AppDataStore
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import common.AppConfig

class App : Application() {


    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)
        }
        // The footer labels are static fields, so assigning them here changes the text of every
        // ClassicsFooter created afterwards.
        ClassicsFooter.REFRESH_FOOTER_PULLING = "Pull up to load more"
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "Release load immediately"
        ClassicsFooter.REFRESH_FOOTER_LOADING = "Loading"
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "Refreshing..."
        ClassicsFooter.REFRESH_FOOTER_FINISH = "Loading completed"
        ClassicsFooter.REFRESH_FOOTER_FAILED = "Loading failed"
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "No more data"

//设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // MMKV has to be initialized before any MMKV.defaultMMKV() call, such as the one in
        // OverusedIpFaqListener.
        MMKV.initialize(filesDir.absolutePath + "/mmkv")
        Utils.init(this)
        // No annotation processor runs in this build, so the SVG module is registered by hand.
        Glide.get(this).let { SvgGlideModule().registerComponents(this, it, it.registry) }
        // The process name equals the package name only in the main process, so secondary
        // processes skip the device ID step.
        if (Utils.getApp().packageName == ProcessUtils.getCurrentProcessName()) {
            val deviceId = DeviceUtils.getAndroidID()
            // the store is opened before the id is stored
            AppDataStore.getStore()
            AppConfig.deviceId = deviceId
        }

    }
}
