// Stand-in for the status callback of the older traffic-sharing SDK (com.syvania.Devour), which
// cannot be had: receives the SDK's status codes ("200" running).
package com.syvania;

public interface StatusListener {
    void onStatus(String status);
}
