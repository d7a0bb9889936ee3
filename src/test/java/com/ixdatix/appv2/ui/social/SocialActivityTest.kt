/*
 * Checks that, for a signed-in account, tapping each network label on the social screen starts a
 * view of that network's page on the stub server. After each tap the looper is run and the started
 * intent's data is collected, in label order.
 */
package com.ixdatix.appv2.ui.social

import com.ixdatix.appv2.Accounts
import com.ixdatix.appv2.StubServer
import com.ixdatix.appv2.idle
import com.ixdatix.appv2.textView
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
            textView(activity.window.decorView, name).performClick()
            idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString()
        }
        // The expected paths follow the same order as the labels, with X opening the twitter page.
        val pages = StubServer.url + "/pages/"
        assertEquals(listOf("tiktok", "instagram", "twitter", "youtube", "discord").map { pages + it }, opened)
    }
}
