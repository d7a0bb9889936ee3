package com.ixdatix.appv2.ui.welcome

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.blankj.utilcode.util.DeviceUtils
import com.ixdatix.appv2.App
import com.ixdatix.appv2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import common.AppConfig

/** The launcher screen starts with App as the application. */
@RunWith(RobolectricTestRunner::class)
class WelcomeLaunchTest {

    @Test
    fun firstStartShowsTheTermsPage() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertEquals(DeviceUtils.getAndroidID(), AppConfig.deviceId)
        assertEquals("https://www.terms-site.example/wap_termsOfUse.html", shadowOf(activity.binding.web).lastLoadedUrl)
    }

    @Test
    fun withoutNetworkTheNoNetworkDialogOffersRetryAndExit() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(null, shadowOf(activity.binding.web).lastLoadedUrl)
        assertTrue(dialog.findViewById<android.view.View>(R.id.mb_retry).isShown)
        dialog.findViewById<android.view.View>(R.id.iv_close).performClick()
        assertTrue(activity.isFinishing)
    }
}
