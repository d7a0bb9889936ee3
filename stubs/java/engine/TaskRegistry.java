// Stand-in for the traffic-sharing SDK's task table (engine.TaskRegistry), which cannot be had. Its
// start task relays no traffic: it records the SDK as running in SdkRegistry and reports "200".
package engine;

import config.SdkGlobals;
import sdk.SdkController;
import sdk.SdkRegistry;
import sdk.SdkStatus;

public final class TaskRegistry {

    public static final StartTask startTask = new StartTask();

    private TaskRegistry() {
    }

    /** The task that starts the SDK; modeFlag is the transport to use (true = QUIC, false = TCP). */
    public static final class StartTask {
        public volatile boolean modeFlag;

        public final Runnable runnable = () -> {
            // A stop that came before this task ran wins.
            if (!SdkController.started.get()) {
                return;
            }
            SdkRegistry.Entry entry = new SdkRegistry.Entry();
            entry.status = SdkStatus.SUCCESS;
            SdkRegistry.sdkMap.put(modeFlag ? "quic" : "tcp", entry);
            SdkGlobals.statusReporter.report("200");
        };
    }
}
