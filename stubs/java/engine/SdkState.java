// Stand-in for the traffic-sharing SDK's run state (engine.SdkState), which cannot be had: the
// transport mode the SDK was last started in (true = QUIC, false = TCP).
package engine;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkState {

    public static final AtomicBoolean modeFlag = new AtomicBoolean(false);

    private SdkState() {
    }
}
