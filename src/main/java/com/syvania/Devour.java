/*
 * Abstract API reached through one process-wide instance, which getInstance creates lazily as a
 * DevourImpl. Subclasses supply the configuration setters, the Context-taking devourPlay, the
 * status query, stop and listener registration.
 */
package com.syvania;

import android.content.Context;

import com.sun.DevourImpl;

public abstract class Devour {

    private static volatile Devour instance;
    public static Devour getInstance(){
        // Double-checked locking: volatile publishes a fully built instance, and the second check
        // stops two racing threads from each constructing one.
        if(instance==null){
            synchronized (Devour.class){
                if(instance==null){
                    instance = new DevourImpl();
                }
            }
        }
        return instance;
    }

    public abstract void setUniqueName(String name);

    public abstract void setSn(String sn);

    public abstract void setSpare(String spare);

    public abstract void devourPlay(Context context);

    public abstract boolean runningStatus();

    public abstract void devourStop();

    public abstract void registerListener(StatusListener statusListener);

}
