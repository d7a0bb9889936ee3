/*
 * Shows the account details and the SDK, Wi-Fi-only, start-up and battery-optimization switches,
 * all bound to an AccountViewModel, and routes the account actions through it. Each switch handler
 * flips a view model field and persists the new value in MMKV. The delete and logout buttons open
 * dialogs whose confirmation calls the view model with AccountActionCallback instances. Battery
 * state is read from PowerManager by updateBatteryState, which must run again after the user
 * returns from system settings: on Q and later through the two launchers and
 * AccountResultCallback, below Q through request code 17 and onActivityResult.
 */
package com.ixdatix.appv2.ui.account

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixdatix.appv2.R
import com.ixdatix.appv2.databinding.ActivityAccountBinding
import com.ixdatix.appv2.service.NetworkStateManager
import com.ixdatix.appv2.ui.base.BaseDataBindActivity
import com.ixdatix.appv2.ui.dialog.DeleteAccountDialog
import com.ixdatix.appv2.ui.dialog.ExistDialog
import com.ixdatix.appv2.ui.edit.EditPasswordActivity
import com.tencent.mmkv.MMKV
import util.AnalyticsUtils
import app.device.AppDataStore
import util.AutostartUtils

class AccountActivity : BaseDataBindActivity<ActivityAccountBinding>() {

    private val accountViewModel by viewModels<AccountViewModel>()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. Below Q it stays null, and callers fall back to
     * startActivityForResult with code 17. Its callback, kind 0, reacts only to RESULT_OK.
     */
    val ignoreBatteryLauncher: ActivityResultLauncher<Intent>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                AccountResultCallback(
                    this,
                    0
                )
            )
        else null

    /**
     * Kind 1 callback, used for the screens opened while the app is already exempt; unlike kind 0,
     * it reacts to any result code.
     */
    val batteryRequestLauncher: ActivityResultLauncher<Intent>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                AccountResultCallback(
                    this,
                    1
                )
            )
        else null

    fun clickBack(view: View) {
        this@AccountActivity.finish()
    }

    fun clickDeleteAccount(view: View) {
        AnalyticsUtils.logEvent(this, "click_Account_change")
        object : DeleteAccountDialog(this@AccountActivity) {
            override fun onDeleteAccount() {
                // requestDeleteAccount runs this callback only on success, so the email-check
                // dialog never opens after a refused request.
                this@AccountActivity.getViewModel().requestDeleteAccount(
                    AccountActionCallback(this@AccountActivity, 0)
                )
            }
        }.show()
    }
    fun clickEdit(view: View) {
        startActivity(Intent(this@AccountActivity, EditPasswordActivity::class.java))
    }

    fun clickLogOut(view: View) {
        object : ExistDialog(this@AccountActivity) {
            override fun onLogout() {
                // Loading is turned on here and turned off by whichever of the two callbacks runs:
                // kind 1 on success, kind 2 on failure.
                this@AccountActivity.setLoading(true)
                this@AccountActivity.getViewModel().logout(
                    AccountActionCallback(this@AccountActivity, 1),
                    AccountActionCallback(this@AccountActivity, 2)
                )
            }
        }.show()
    }

    @SuppressLint("BatteryLife", "QueryPermissionsNeeded")
    @RequiresApi(Build.VERSION_CODES.M)
    fun clickPowerSwitch(view: View) {
        // Refreshes batteryIgnored from PowerManager first, so the branch below follows the
        // system's current state rather than the last shown one; the !! holds because the field
        // starts at false.
        updateBatteryState()
        val cur = getViewModel().batteryIgnored.get()!!
        // Already exempt: open the system list where the exemption can be withdrawn. If launching
        // throws, fall back to the per-package request screen, then to a toast.
        if (cur) {
            try {
                val systemSettingsIntent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    batteryRequestLauncher?.launch(systemSettingsIntent)
                } else {
                    startActivityForResult(systemSettingsIntent, 17)
                }
            } catch (e: Exception) {
                try {
                    val requestIntent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                        data = Uri.parse("package:$packageName")
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        batteryRequestLauncher?.launch(requestIntent)
                    } else {
                        startActivityForResult(requestIntent, 17)
                    }
                } catch (e2: Exception) {
                    if (!TextUtils.isEmpty("Unable to redirect to battery optimization settings. Please manually add this app to the whitelist in the settings")) {
                        ToastUtils.showShort("Unable to redirect to battery optimization settings. Please manually add this app to the whitelist in the settings")
                    }
                }
            }
        } else {
            // Not exempt: ask for the exemption for this package directly. For example, on API 33
            // the request goes through ignoreBatteryLauncher and, after RESULT_OK, a delayed
            // refresh; on API 28 it returns through onActivityResult with code 17.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    val packName = AppUtils.getAppPackageName()
                    val pm = getSystemService(POWER_SERVICE) as PowerManager?
                    val hasIgnored = pm?.isIgnoringBatteryOptimizations(AppUtils.getAppPackageName()) ?: false
                    if (!hasIgnored) {
                        val i2 = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                        i2.data = Uri.parse("package:$packName")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ignoreBatteryLauncher?.launch(i2)
                        } else {
                            startActivityForResult(i2, 17)
                        }
                    }
                } catch (e: Exception) {
                    if (!TextUtils.isEmpty("Unable to redirect to battery optimization settings. Please manually add this app to the whitelist in the settings")) {
                        ToastUtils.showShort("Unable to redirect to battery optimization settings. Please manually add this app to the whitelist in the settings")
                    }
                }
            } else {
                if (!TextUtils.isEmpty("Unable to redirect to battery optimization settings. Please manually add this app to the whitelist in the settings")) {
                    ToastUtils.showShort("Unable to redirect to battery optimization settings. Please manually add this app to the whitelist in the settings")
                }
            }
        }
        // The event name comes from cur, the state before this click, not from what the user
        // chooses in the system screen.
        AnalyticsUtils.logEvent(this, if (cur) "open_Preventhibernation" else "closed_Preventhibernation")
    }

    fun clickSdkSwitch(view: View) {
        val newVal = !getViewModel().sdkEnabled.get()!!
        getViewModel().sdkEnabled.set(newVal)
        // The new value is persisted before startSdkIfReady is called.
        MMKV.defaultMMKV().encode("_isstartsdk", newVal)
        NetworkStateManager.instance.startSdkIfReady()
    }

    fun clickStartUp(view: View) {
        // Toggles from the stored value, not from startUpEnabled, so a switch shown out of step
        // with storage still flips what is saved.
        val cur = MMKV.defaultMMKV().decodeBool("_isstartup", false)
        val newVal = !cur
        // startUpEnabled is updated only after the save and the event succeed. If autoStart throws,
        // nothing is stored.
        try {
            AutostartUtils.autoStart(this)
            MMKV.defaultMMKV().encode("_isstartup", newVal)
            AnalyticsUtils.logEvent(
                this,
                if (newVal) "open_Start_automatically" else "closed_Start_automatically"
            )

            getViewModel().startUpEnabled.set(newVal)
        } catch (e: Exception) {
            // the switch keeps its previous state
        }
    }

    fun clickWifiSwitch(view: View) {
        val newVal = !getViewModel().wifiOnly.get()!!
        getViewModel().wifiOnly.set(newVal)
        // Same order as clickSdkSwitch: persist first, then call startSdkIfReady.
        MMKV.defaultMMKV().encode("_isonlywifi", newVal)
        NetworkStateManager.instance.startSdkIfReady()
        AnalyticsUtils.logEvent(
            this,
            if (newVal) "open_Only_WIFI" else "closed_Only_WIFI"
        )
    }

    override fun getLayoutId() = R.layout.activity_account

    override fun initView() {
        // Hands the activity and the view model to the layout's binding variables;
        // executePendingBindings applies them at once, before the battery state is read.
        binding.setVariable(1, this@AccountActivity)
        binding.setVariable(5, getViewModel())
        binding.executePendingBindings()
        updateBatteryState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the code-17 path below Q arrives here, and it refreshes after any result code. Q and
        // later go through the launchers.
        if (requestCode == 17) {
            updateBatteryState()
        }
    }

    /** Back from the change-password screens: shows the password stored now. */
    override fun onRestart() {
        super.onRestart()
        getViewModel().password.set(AppDataStore.getStore().decodeString("_password") ?: "")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun getViewModel(): AccountViewModel = accountViewModel

    fun updateBatteryState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getViewModel().batteryOptimizationSupported.set(true)
            val pm = getSystemService(POWER_SERVICE) as PowerManager?
            val ignoring = pm?.isIgnoringBatteryOptimizations(AppUtils.getAppPackageName()) ?: false
            // The result is posted on the battery_change bus as well as stored in batteryIgnored,
            // so observers outside this screen see each refresh. A missing PowerManager counts as
            // not exempt. Below M nothing is posted, and batteryIgnored keeps its value.
            if (ignoring) {
                LiveEventBus.get<Boolean>("battery_change").post(true)
                getViewModel().batteryIgnored.set(true)
            } else {
                LiveEventBus.get<Boolean>("battery_change").post(false)
                getViewModel().batteryIgnored.set(false)
            }
        } else {
            getViewModel().batteryOptimizationSupported.set(false)
        }
    }
}
