// Stand-in for the traffic-sharing SDK's controller (sdk.SdkController), which cannot be had:
// started is set by the app when it starts the SDK; stop clears it, stops the pools and empties
// the registry.
package sdk;

import engine.TaskExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkController {

    public static final AtomicBoolean started = new AtomicBoolean(false);

    private SdkController() {
    }

    public static void stop() {
        if (started.compareAndSet(true, false)) {
            TaskExecutor.getInstance().shutdown();
            SdkRegistry.sdkMap.clear();
        }
    }
}
