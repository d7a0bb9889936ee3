/*
 * Daemon thread that repeatedly takes the expired AsyncTimeout from TimeoutQueue under the
 * AsyncTimeout companion's lock and fires it after releasing that lock.
 */
package app.buffer;

import java.util.concurrent.locks.Lock;

import kotlin.Unit;

public final class WatchdogThread extends Thread {
    public WatchdogThread() {
        super("Okio Watchdog");
        // Daemon status keeps this endless loop from holding the JVM open.
        this.setDaemon(true);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                while (true) {
                    Lock lock = AsyncTimeout.getCompanion().getLock();
                    // awaitTimeout runs only while holding this lock, so queue changes and the
                    // head check stay consistent.
                    lock.lock();

                    AsyncTimeout timedOut;
                    try {
                        timedOut = TimeoutQueue.awaitTimeout();
                        // Getting the head itself back is the signal to stop: the head is cleared
                        // and the thread exits.
                        if (timedOut == AsyncTimeout.getHead()) {
                            AsyncTimeout.getCompanion().setHead((AsyncTimeout) null);
                            return;
                        }

                        Unit unit = Unit.INSTANCE;
                    } finally {
                        lock.unlock();
                    }

                    // Fired after unlock so the callback never runs while holding the queue lock;
                    // a null result just loops.
                    if (timedOut != null) {
                        timedOut.timedOut();
                    }
                }
            } catch (InterruptedException e) {
                // interrupted while waiting: keep watching
            }
        }
    }
}
