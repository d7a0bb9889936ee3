/*
 * Follows a first launch, with the agreement already accepted, from the welcome screen into the
 * intro. It checks that the server's give_money value appears on one of the three pages and that
 * the two buttons open log-in and sign-up.
 */
package com.ixdatix.appv2.ui.guide

import com.ixdatix.appv2.StubServer
import com.ixdatix.appv2.ui.login.LoginActivity
import com.ixdatix.appv2.ui.register.RegisterActivity
import com.ixdatix.appv2.ui.welcome.WelcomeActivity
import com.ixdatix.appv2.waitForStart
import com.tencent.mmkv.MMKV
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {

    @Test
    fun introShowsThreePagesWithTheServersBonusAndOpensLogInOrSignUp() {
        StubServer.reset()
        // give_money 9 is expected to appear in a page tip as "$9 welcome bonus".
        StubServer.post("/stub/settings", JSONObject().put("give_money", 9))
        MMKV.defaultMMKV().encode("agreement", true)
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val intro = waitForStart()
        assertEquals(GuideActivity::class.java.name, intro.component?.className)

        val guide = Robolectric.buildActivity(GuideActivity::class.java, intro).setup().get()
        val pages = guide.binding.banner.adapter
        assertEquals(3, pages.realCount)
        assertTrue((0 until 3).any { (pages.getRealData(it) as Guide).tips.contains("$9 welcome bonus") })

        guide.binding.mbLogin.performClick()
        assertEquals(LoginActivity::class.java.name, waitForStart().component?.className)
        assertTrue(guide.isFinishing)
        // A second guide from the same intent, because the first one finished after log-in.
        val again = Robolectric.buildActivity(GuideActivity::class.java, intro).setup().get()
        again.binding.mbSignUp.performClick()
        assertEquals(RegisterActivity::class.java.name, waitForStart().component?.className)
    }
}
