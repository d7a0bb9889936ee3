// Stand-in for the traffic-sharing SDK's registry of running parts (sdk.SdkRegistry), which cannot
// be had: one entry per started transport, with its status.
package sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SdkRegistry {

    public static final Map<String, Entry> sdkMap = new ConcurrentHashMap<>();

    private SdkRegistry() {
    }

    public static final class Entry {
        public volatile SdkStatus status;
    }
}
