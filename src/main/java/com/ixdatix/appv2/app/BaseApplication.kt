/*
 * Sets up the app process. MultiDex is installed while the base context is attached. onCreate then
 * stores the instance and initializes the utilcode library, logging, Adjust tracking and the
 * update library, in that order. The debug and main-process checks are each computed once and
 * cached in nullable fields. Adjust learns of activity resumes and pauses through a lifecycle
 * callback that is registered after Adjust has been created.
 */
package com.ixdatix.appv2.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.ixdatix.appv2.mgr.AppMgr
import com.ixdatix.appv2.services.through.ThroughMgr
import com.ixdatix.updata.model.UpdateConfig
import com.ixdatix.updata.utils.AppUpdateUtils

open class BaseApplication : Application() {

    companion object {

        /**
         * Null until onCreate runs, so getInstance returns null if it is read earlier.
         */
        private var instance: BaseApplication? = null

        private fun setInstance(application: BaseApplication) {
            instance = application
        }

        fun getInstance(): BaseApplication? {
            return instance
        }
    }

    /**
     * Null means not yet computed; isDebug and isMainProcess fill these on their first call and
     * reuse them afterwards.
     */
    private var isDebug: Boolean? = null
    private var isMainProcess: Boolean? = null

    /**
     * Declared as Boolean?, but the result is non-null after the first call, which is why initLog
     * can apply !!.
     */
    private fun isDebug(): Boolean? {
        if (isDebug == null) {
            isDebug = AppUtils.isAppDebug()
        }
        return isDebug
    }

    fun isMainProcess(): Boolean? {
        if (isMainProcess == null) {
            isMainProcess = ProcessUtils.isMainProcess()
        }
        return isMainProcess
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so classes in secondary dex files can be loaded by
        // everything that runs after it.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        initLog()
        initCrash()
        adjustInit()
        AppUpdateUtils.init(this, UpdateConfig())
    }

    private fun initIvan() {
        val mainProcess = ProcessUtils.isMainProcess()
        if (mainProcess) {

            // 仅 WiFi 模式下只有连上 WiFi 才启动
            if (AppMgr.getInstance().onlyWifi) {
                if (NetworkUtils.isWifiConnected()) {
                    ThroughMgr.run(this, "pks_android")
                }
            } else {
                ThroughMgr.run(this, "pks_android")
            }
        }

    }

    private fun initLog() {
        // Both the overall switch and the console switch follow the debug flag, so a release build
        // prints nothing, and writing to files stays off. The finished config is itself logged
        // once through its toString.
        LogUtils.i(LogUtils.getConfig().setLogSwitch(isDebug()!!)// 设置 log 总开关，包括输出到控制台和文件
                .setConsoleSwitch(isDebug()!!)// 设置是否输出到控制台开关
                .setGlobalTag(null)// 设置 log 全局标签
                .setLogHeadSwitch(true)// 设置 log 头信息开关
                .setLog2FileSwitch(false)// 打印 log 时是否存到文件的开关
                .setDir("")// 日志目录
                .setFilePrefix("")// 日志文件前缀
                .setFileExtension(".log")// 设置日志文件后缀
                .setBorderSwitch(true)// 输出日志是否带边框开关
                .setSingleTagSwitch(true)// 一条日志仅输出一条
                .setConsoleFilter(LogUtils.V)// log 的控制台过滤器
                .setFileFilter(LogUtils.V)// log 文件过滤器
                .setStackDeep(1)// log 堆栈深度
                .setStackOffset(0)// 设置栈偏移
                .setSaveDays(3)// 设置日志可保留天数
                // 新增 ArrayList 格式化器
                .addFormatter(object : LogUtils.IFormatter<ArrayList<*>>() {
                    // Lists print wrapped in this label, for example [a, b] becomes LogUtils
                    // Formatter ArrayList { [a, b] }.
                    override fun format(arrayList: ArrayList<*>): String {
                        return "LogUtils Formatter ArrayList { $arrayList }"
                    }
                })
                .setFileWriter(null)// 设置 log 辅助写入器
                .toString())
    }

    fun adjustInit() {
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION


        val config = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", environment)
        // Change the log level.
        config.setLogLevel(LogLevel.SUPRESS)
        // Adjust is created before the callbacks below are registered, so every resume or pause
        // they forward reaches an SDK that is already configured.
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    private fun initCrash() {
    }

    /**
     * Forwards only resumes and pauses to Adjust and ignores the other lifecycle events.
     */
    class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

}
