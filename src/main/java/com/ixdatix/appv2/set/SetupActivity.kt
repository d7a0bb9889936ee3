/*
 * Shows a settings screen with three toggles: whether the app is exempt from battery optimization,
 * the Wi-Fi-only flag from CacheUtil, and a startup flag stored under the "ixdatix_startup" key.
 * initView sets each toggle's selected state and On/Off label from its current value. onViewsReady
 * and initView attach a SwitchClickListener to each toggle, with codes 0, 1 and 2. onResume
 * re-reads the startup flag so its label is current whenever the screen comes back.
 */
package com.ixdatix.appv2.set

import android.content.Context
import android.os.Build
import android.os.PowerManager
import click.ClickUtils
import com.blankj.utilcode.util.s_2
import com.ixdatix.appv2.databinding.ActivitySetupBinding
import com.ixdatix.base.ui.BaseDataBindActivity
import com.ixdatix.model.utils.CacheUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.x_2

class SetupActivity : BaseDataBindActivity<ActivitySetupBinding>() {

    companion object {
        private const val DEFAULT_CODE = 0
        /**
         * Returns true below API 23 without asking the system; from API 23 it asks PowerManager
         * whether this package ignores battery optimizations, and a missing PowerManager counts as
         * false.
         */
        fun isBackgroundAllowed(ctx: Context): Boolean {
            var result = true
            if (Build.VERSION.SDK_INT >= 23) {
                val pm = ctx.getSystemService(Context.POWER_SERVICE) as PowerManager?
                result = pm?.isIgnoringBatteryOptimizations(ctx.packageName) ?: false
            }
            return result
        }

    }

    override fun onViewsReady() {
        binding.ivSwitch.setOnClickListener(SwitchClickListener(this, DEFAULT_CODE))
        binding.ivSwitchWifi.setOnClickListener(SwitchClickListener(this, 1))

        ClickUtils.setOnClick(binding.ivBaseBack, BackClickListener(this))
    }

    override fun initView() {
        x_2.a(binding.rlBaseTitle)
        setStartupState(s_2.a("").a.getBoolean("ixdatix_startup", false))

        //省电策略
        binding.ivSwitch.setSelected(isBackgroundAllowed(this))
        binding.tvSwitchPower.setText(if (isBackgroundAllowed(this)) "On" else "Off")
        binding.tvSwitchPower.setSelected(isBackgroundAllowed(this))

        //仅WIFI
        binding.ivSwitchWifi.setSelected(CacheUtil.isOnlyWifi())
        binding.tvSwitchWifi.setText(if (CacheUtil.isOnlyWifi()) "On" else "Off")
        binding.ivStartup.setOnClickListener(SwitchClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs on the main dispatcher because it touches views; this scope is created
        // per call and is not tied to the activity's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            setStartupState(s_2.a("").a.getBoolean("ixdatix_startup", false))
        }
    }

    /**
     * Keeps the startup icon, its label text and the label's selected state in step; both initView
     * and onResume go through here.
     */
    private fun setStartupState(enabled: Boolean) {
        binding.ivStartup.setSelected(enabled)
        binding.tvSwitchStartup.setText(if (enabled) "On" else "Off")
        binding.tvSwitchStartup.setSelected(enabled)
    }
}
