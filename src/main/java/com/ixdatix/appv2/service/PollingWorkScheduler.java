package com.ixdatix.appv2.service;

import android.content.Context;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * Helper to schedule the {@link PollingWorker}.
 */
public abstract class PollingWorkScheduler {

    /**
     * Schedules a one-time PollingWorker run after a 60 second delay, once a network is connected.
     * Nothing is scheduled from a device-protected storage context (e.g. direct boot).
     */
    public static void schedulePolling(Context context) {
        // isDeviceProtectedStorage exists only from API 24, so older devices skip this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (context.isDeviceProtectedStorage()) return;
        }

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PollingWorker.class)
                .setInitialDelay(60L, TimeUnit.SECONDS)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .build();

        // use enqueueUniqueWork to prevent duplicate schedule
        WorkManager.Companion.getInstance(context).enqueueUniqueWork(
                "PollingWorker",
                ExistingWorkPolicy.REPLACE,
                request);
    }
}
