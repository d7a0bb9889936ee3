// Stand-in for the traffic-sharing SDK's globals (config.SdkGlobals), which cannot be had: the
// status reporter through which the SDK tells the listener the app hands it how it is doing
// ("400" starting, "401" no INTERNET permission, "200" running).
package config;

import v1.SdkStatusListener;

public final class SdkGlobals {

    public static final StatusReporter statusReporter = new StatusReporter();

    private SdkGlobals() {
    }

    /** Passes each status code to statusListener, if one is set. */
    public static final class StatusReporter {
        public volatile SdkStatusListener statusListener;

        public void report(String status) {
            SdkStatusListener listener = statusListener;
            if (listener != null) {
                listener.onStatus(status);
            }
        }
    }
}
