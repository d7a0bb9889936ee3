/*
 * Runs one WorkManager pass: startup work on the IO dispatcher, then startSdkIfReady, then
 * schedulePolling, and always returns success.
 */
package com.ixdatix.appv2.service

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PollingWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // The startup step finishes before the SDK check and the scheduling call run.
        withContext(Dispatchers.IO) { serviceStartupCoroutine() }
        NetworkStateManager.instance.startSdkIfReady()
        PollingWorkScheduler.schedulePolling(applicationContext)
        return Result.success()
    }
}
