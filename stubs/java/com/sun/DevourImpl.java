// Stand-in for the implementation of the older traffic-sharing SDK (com.sun.DevourImpl behind
// com.syvania.Devour), which cannot be had. It relays no traffic: devourPlay marks it running and
// reports "200" to the registered listener, devourStop marks it stopped; the name, serial and
// spare settings are not used.
package com.sun;

import android.content.Context;

import com.syvania.Devour;
import com.syvania.StatusListener;

public class DevourImpl extends Devour {

    private volatile boolean running;
    private volatile StatusListener listener;

    @Override
    public void setUniqueName(String name) {
    }

    @Override
    public void setSn(String sn) {
    }

    @Override
    public void setSpare(String spare) {
    }

    @Override
    public void devourPlay(Context context) {
        running = true;
        StatusListener current = listener;
        if (current != null) {
            current.onStatus("200");
        }
    }

    @Override
    public boolean runningStatus() {
        return running;
    }

    @Override
    public void devourStop() {
        running = false;
    }

    @Override
    public void registerListener(StatusListener statusListener) {
        listener = statusListener;
        if (running && statusListener != null) {
            statusListener.onStatus("200");
        }
    }
}
