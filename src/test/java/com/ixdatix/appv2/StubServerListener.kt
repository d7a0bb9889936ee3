package com.ixdatix.appv2

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Starts the stubs/ server before the first test of the JVM (surefire's `listener`), so the app's
 * network layer, which reads the server setting once, points at it whichever test touches it
 * first.
 */
class StubServerListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        StubServer.url
    }
}
