/*
 * Reacts to foreground-service events by updating the service status and starting or stopping the
 * SDK controller. A network code posted by NetworkStateManager drives the main path. A connected
 * code (200 or 201) sets the SDK mode, starts the controller at most once per started flag,
 * rebuilds the TaskExecutor pools and schedules the start task. Any other code stops the
 * controller. The started and mode flags are atomics shared with SdkController and SdkState.
 */
package com.ixdatix.appv2.service

import android.content.pm.PackageManager
import androidx.lifecycle.Observer
import config.SdkGlobals
import engine.SdkState
import engine.TaskExecutor
import engine.TaskRegistry
import sdk.SdkController
import v1.SdkStatusListener
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadPoolExecutor

/**
 * One class for the three events ForegroundService observes; kind picks the event, whose payload
 * type is T: 0 "notification_info" (Boolean), 1 "network_main_change_code" (Int), 2 "sdk_change"
 * (Int).
 */
class ForegroundStatusObserver<T>(val service: ForegroundService, val kind: Int) :
    Observer<T> {

    override fun onChanged(value: T) {
        when (kind) {
            0 -> {
                // A true payload sets status 3, and false changes nothing.
                val hasDuration = value as Boolean
                if (hasDuration) {
                    service.updateStatus(3)
                }
            }
            1 -> {
                val networkCode = value as Int?
                val networkStateManager = NetworkStateManager.instance
                if (networkStateManager.isConnectedState()) {
                    val statusListener = SdkStatusListener.instance
                    // The mode is true only for code 201, and 200 gives false.
                    val observer = 201 == networkStateManager.networkCode
                    val handler = SdkGlobals.statusReporter
                    handler.statusListener = statusListener
                    // The CAS succeeds only when the stored mode differs from the wanted one. For
                    // example, a change from 200 to 201 flips false to true and stops the
                    // controller. A repeated code stops nothing.
                    if (SdkState.modeFlag.compareAndSet(!observer, observer)) {
                        SdkController.stop()
                    }
                    val started = SdkController.started
                    // The controller starts only when this flag moves from false to true, so later
                    // connected codes do not start it again while the flag stays set.
                    if (started.compareAndSet(false, true)) {
                        handler.report("400")
                        val packageManager = service.packageManager
                        // A null permission array or a missing package gives an empty list, which
                        // leads to the "401" branch.
                        val permissions: List<String> = try {
                            val requestedPermissions =
                                packageManager.getPackageInfo(service.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
                            requestedPermissions?.asList() ?: emptyList()
                        } catch (e: PackageManager.NameNotFoundException) {
                            emptyList()
                        }
                        if (!permissions.contains("android.permission.INTERNET")) {
                            // 缺少网络权限时放弃启动
                            handler.report("401")
                            // Clearing the flag lets a later connected code try to start again.
                            started.compareAndSet(true, false)
                        } else {
                            val taskExecutor = TaskExecutor.getInstance()
                            // The old executor is shut down before new pools replace it. The new
                            // pool keeps 200 queued tasks, and DiscardPolicy drops any task
                            // submitted when the queue and the threads are full.
                            taskExecutor.shutdown()
                            val queue = ArrayBlockingQueue<Runnable>(200)
                            val factory = Executors.defaultThreadFactory()
                            val policy = ThreadPoolExecutor.DiscardPolicy()
                            taskExecutor.executor = ThreadPoolExecutor(
                                taskExecutor.corePoolSize,
                                taskExecutor.maximumPoolSize,
                                10L,
                                taskExecutor.timeUnit,
                                queue,
                                factory,
                                policy
                            )
                            taskExecutor.scheduler =
                                ScheduledThreadPoolExecutor(Math.max(1, taskExecutor.corePoolSize / 2), factory, policy)
                            val startTask = TaskRegistry.startTask
                            // The start task takes the current mode before it is scheduled to run
                            // with no delay.
                            startTask.modeFlag = observer
                            TaskExecutor.getInstance().schedule(startTask.runnable as Runnable, 0L)
                        }
                    }
                } else {
                    SdkController.stop()
                }
                // Status follows the code after the start or stop. 200 or 201 give 2, 103 gives 1,
                // and any other code, including null, gives 0.
                when (networkCode) {
                    200, 201 -> service.updateStatus(2)
                    103 -> service.updateStatus(1)
                    else -> service.updateStatus(0)
                }
            }
            else -> {
                // An "sdk_change" value of 1 sets status 0 and 2 sets status 3. Other values and
                // null leave the status unchanged.
                val status = value as Int?
                when (status) {
                    1 -> service.updateStatus(0)
                    2 -> service.updateStatus(3)
                }
            }
        }
    }
}
