/*
 * Runs a settings screen with three toggles: start at boot, exemption from battery optimization,
 * and Wi-Fi only. The boot toggle lives in the "ixdatix_startup" preference. The battery state is
 * never stored; it is read from PowerManager on create and again on every resume, so a change made
 * in the system settings this screen opens shows up on return. The Wi-Fi toggle is kept on
 * AppMgr.instance and persisted with save(). After that change, commomChange passes a matching
 * logo and title to Commom.
 */
package com.ixdatix.appv2.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivitySetupBinding
import com.ixdatix.appv2.mgr.AppMgr
import com.ixdatix.appv2.services.through.Commom
import com.ixdatix.appv2.utils.AutostartUtils
import com.ixdatix.appv2.utils.ToolNetwork
import com.smile.base.ui.activity.BaseBindingActivity

class SetupActivity : BaseBindingActivity<ActivitySetupBinding>("Set UP", true) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Returning from the battery optimization screen that ivSwitch opens lands here, so the
        // icon and both label states are read again.
        viewBinding.let {
            it.ivSwitch.isSelected = queryBatteryOptimizeStatus(this)
            it.tvSwitchPower.text = if (queryBatteryOptimizeStatus(this) ) "On" else "Off"
            it.tvSwitchPower.isSelected = queryBatteryOptimizeStatus(this)
        }
    }

    private fun initViews() {
        // The startup switch mirrors the "ixdatix_startup" preference, which is false until
        // first stored.
        setStart(SPUtils.getInstance().getBoolean("ixdatix_startup", false))
        viewBinding.ivSwitch.isSelected = queryBatteryOptimizeStatus(this)
        viewBinding.tvSwitchPower.text = if (queryBatteryOptimizeStatus(this) ) "On" else "Off"
        viewBinding.tvSwitchPower.isSelected = queryBatteryOptimizeStatus(this)

        viewBinding.ivSwitchWifi.isSelected = AppMgr.instance.onlyWifi
        viewBinding.tvSwitchWifi.text = if (AppMgr.instance.onlyWifi) "On" else "Off"

        viewBinding.ivStartup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                // Both branches call AutostartUtils.autoStart; only the stored flag and the UI
                // differ. If autoStart throws, the put and setStart calls are skipped and the
                // empty catch leaves the toggle unchanged.
                var isTime = SPUtils.getInstance().getBoolean("ixdatix_startup", false)
                try {
                    if (isTime){
                        AutostartUtils.autoStart(this@SetupActivity)
                        SPUtils.getInstance().put("ixdatix_startup",false)
                        setStart(false)
                    }else{
                        AutostartUtils.autoStart(this@SetupActivity)
                        SPUtils.getInstance().put("ixdatix_startup",true)
                        setStart(true)
                    }
                } catch (e: Exception) {
                }
            }

        })
    }

    private fun initEvent(){
        viewBinding.ivSwitch.setOnClickListener(object :View.OnClickListener{
            override fun onClick(it: View?) {
                // Below API 23 a tap does nothing, and queryBatteryOptimizeStatus reports true
                // there anyway.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val intent = Intent()
                    // An app that is already exempt opens the general list, where it can be
                    // switched back. Otherwise the request is sent for this package alone through
                    // a "package:" URI.
                    if (queryBatteryOptimizeStatus(this@SetupActivity)) {
                        intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                        startActivity(intent)
                    } else {
                        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        intent.data = Uri.parse("package:" + this@SetupActivity.packageName)
                        // The check makes sure some activity handles the intent before starting
                        // it. If none does, a long toast is shown instead.
                        if (intent.resolveActivity(this@SetupActivity.packageManager) != null) {
                            try {
                                startActivity(intent)
                            } catch (e:java.lang.Exception) {
                                LogUtils.e("====>", e.toString())
                            }

                        } else {
                            Toast.makeText(this@SetupActivity, "无法跳转到电池优化设置，请手动前往设置中添加本应用到白名单", Toast.LENGTH_LONG).show()

                        }
                        // This reads the status right after the screen is launched. onResume
                        // updates the icon and labels again once the user comes back.
                        viewBinding.tvSwitchPower.text = if (queryBatteryOptimizeStatus(this@SetupActivity) ) "On" else "Off"
                    }
                }
            }
        })


        viewBinding.ivSwitchWifi.setOnClickListener(object :View.OnClickListener{
            override fun onClick(it: View) {
                // The view's own selected flag is the toggle state. It is flipped first, then
                // copied to AppMgr and the label.
                it.isSelected = !it.isSelected
                AppMgr.instance.onlyWifi = it.isSelected
                viewBinding.tvSwitchWifi.isSelected = it.isSelected
                viewBinding.tvSwitchWifi.text = if (it.isSelected) "On" else "Off"
                AppMgr.instance.save()
                // The logo and title are recomputed at once with the new onlyWifi value. The toast
                // says the app applies the rest after a restart.
                commomChange(ToolNetwork.isNetworkConnected(this@SetupActivity))
                showToast("Application after restart")
            }

        })
    }

    /**
     * 是否开机自启
     */
    private fun setStart(isOpen: Boolean) {
        // Keeps the icon, the label text and the label selection in step. Both initViews and the
        // click handler rely on this.
        viewBinding.ivStartup.isSelected = isOpen
        viewBinding.tvSwitchStartup.text = if (isOpen) "On" else "Off"
        viewBinding.tvSwitchStartup.isSelected = isOpen
    }

    /**
     * On API 23 and above the result comes from PowerManager for this package, and it is false if
     * the service is null. Below API 23 it is always true.
     */
    fun queryBatteryOptimizeStatus(context: Context): Boolean {
        var isIgnoring = false
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (powerManager != null) { //是否对本App忽略电池优化,isIgnoring = true表示对此APP忽略电池优化
                isIgnoring = powerManager.isIgnoringBatteryOptimizations(context.packageName)
            }
        } else {
            return true
        }
        return isIgnoring
    }

    /**
     * The result picks one of three states. No network gives ic_log_stop with "Waiting for
     * network". A connection that isn't Wi-Fi while onlyWifi is on gives icon_no_wifi with
     * "Waiting for WIFI". Every other connected case gives ic_log with "Active".
     */
    fun commomChange(isAvailable: Boolean){
        if (isAvailable) {
            if (!NetworkUtils.isWifiConnected() && AppMgr.instance.onlyWifi)
            {
                Commom.changeLogo(this, R.drawable.icon_no_wifi)
                Commom.changeTitle(this, "Waiting for WIFI")
            }else{
                Commom.changeLogo(this, R.drawable.ic_log)
                Commom.changeTitle(this, "Active")
            }

        } else {
            Commom.changeTitle(this, "Waiting for network")
            Commom.changeLogo(this, R.drawable.ic_log_stop)
        }
    }

}
