// Stand-in for the traffic-sharing SDK's status listener (v1.SdkStatusListener), which cannot be
// had. It turns the SDK's status codes into the app's "sdk_change" event: "200" (running) posts 2,
// "401" (cannot start) posts 1; other codes ("400" starting) post nothing.
package v1;

import com.jeremyliao.liveeventbus.LiveEventBus;

public final class SdkStatusListener {

    public static final SdkStatusListener instance = new SdkStatusListener();

    private SdkStatusListener() {
    }

    public void onStatus(String status) {
        if ("200".equals(status)) {
            LiveEventBus.get("sdk_change", Integer.class).post(2);
        } else if ("401".equals(status)) {
            LiveEventBus.get("sdk_change", Integer.class).post(1);
        }
    }
}
