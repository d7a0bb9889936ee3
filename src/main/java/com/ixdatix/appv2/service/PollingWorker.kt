package com.ixdatix.appv2.service

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.android.gms.internal.measurement.j4_2

import kotlinx.coroutines.Dispatchers

class PollingWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Always reports success, so WorkManager never retries; the next run comes from
     * schedulePolling.
     */
    override suspend fun doWork(): Result {
        j4_2.L(ServiceStartupCoroutine(null), Dispatchers.IO)
        NetworkStateManager.instance.startSdkIfReady()
        PollingWorkScheduler.schedulePolling(applicationContext)
        return Result.success()
    }
}
