package com.ixdatix.appv2.ui.social

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixdatix.appv2.Accounts
import com.ixdatix.appv2.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The social links screen, with the startup info the launcher stored. */
@RunWith(RobolectricTestRunner::class)
class SocialActivityTest {

    @Test
    fun eachNetworkOpensItsAddressFromTheStartupInfo() {
        StubServer.reset()
        Accounts.register("mia@mail.example")
        Accounts.signIn("mia@mail.example")
        val activity = Robolectric.buildActivity(SocialActivity::class.java).setup().get()

        val opened = listOf("TikTok", "Instagram", "X", "YouTube", "Discord").map { name ->
            buttons(activity.window.decorView).first { it.text.toString() == name }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString()
        }
        val pages = StubServer.url + "/pages/"
        assertEquals(listOf("tiktok", "instagram", "twitter", "youtube", "discord").map { pages + it }, opened)
    }

    private fun buttons(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
