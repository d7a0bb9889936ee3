package com.ixdatix.appv2.ui.main

import android.content.Intent
import app.device.AppDataStore
import com.ixdatix.appv2.ui.login.LoginActivity

/**
 * Runs when the stored account no longer signs in (MainViewModel.autoLogin): the session counts
 * as expired, every screen of the task closes and Login opens, as on SESSION_EXPIRED. [kind] names
 * the caller's case; 1, the failed automatic sign-in, is the only one.
 */
class MainActivityCallback(private val activity: MainActivity, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        AppDataStore.setSessionExpired(true)
        activity.finishAffinity()
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
