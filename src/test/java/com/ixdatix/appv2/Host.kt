package com.ixdatix.appv2

import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment

/**
 * What the Android host does at process start and Robolectric does not: the merged manifest's
 * androidx.startup provider initialises WorkManager. Each test has its own application, so each
 * gets its own WorkManager on it.
 */
object Host {
    fun start() {
        WorkManagerImpl.setDelegate(WorkManagerImpl(RuntimeEnvironment.getApplication(), Configuration.Builder().build()))
    }
}
