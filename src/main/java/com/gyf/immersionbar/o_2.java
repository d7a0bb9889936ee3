/*
 * Runs one small job per call, chosen by the int kind fixed at construction: kind 0 hands b to
 * a_2.z, kind 1 shows c as a short toast in context b, kinds 2 and 3 call e on a g_2 with the
 * other object and Unit.INSTANCE, and every other kind drains tasks from a LimitedDispatcher. Only
 * that draining branch rewrites b.
 */
package com.gyf.immersionbar;

import android.content.Context;
import android.widget.Toast;

import androidx.privacysandbox.ads.adservices.adselection.a_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.g_2;
import kotlinx.coroutines.android.d;
import kotlinx.coroutines.internal.LimitedDispatcher;

public final class o_2 implements Runnable {
    public final int a;
    public Object b;
    public final Object c;

    public o_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    /**
     * Sets kind 4, which reaches the default branch, with task as the first job to run.
     */
    public o_2(LimitedDispatcher dispatcher, Runnable task) {
        this.a = 4;
        this.c = dispatcher;
        this.b = task;
    }

    @Override
    public final void run() {
        int kind = this.a;
        // Counts tasks taken from the queue during this call; from 16 on, every further task
        // triggers the yield check below.
        int processed = 0;
        Object second = this.c;
        switch (kind) {
            case 0:
                a_2.z(this.b);
                return;
            case 1:
                {
                    Context context = (Context) this.b;
                    // A null context skips the toast; the duration 0 equals Toast.LENGTH_SHORT.
                    if (context != null) {
                        Toast.makeText(context, (String) second, 0).show();
                    }
                    return;
                }
            case 2:
                ((g_2) second).e((CoroutineDispatcher) this.b, Unit.INSTANCE);
                return;
            case 3:
                ((g_2) this.b).e((d) second, Unit.INSTANCE);
                return;
            default:
                {
                    // Runs queued tasks one after another; after 16 of them the work is handed back
                    // to the underlying dispatcher whenever it asks for a dispatch.
                    LimitedDispatcher dispatcher;
                    CoroutineDispatcher target;
                    while (true) {
                        try {
                            ((Runnable) this.b).run();
                        } catch (Throwable e) {
                            // A failing task is reported here and does not end the loop, so later
                            // queued tasks still run.
                            e0_2.a(EmptyCoroutineContext.INSTANCE, e);
                        }
                        dispatcher = (LimitedDispatcher) second;
                        AtomicIntegerFieldUpdater updater = LimitedDispatcher.p;
                        Runnable runnable = dispatcher.r0();
                        if (runnable == null) {
                            return;
                        }
                        // b now holds the next task, so a later dispatch of this runnable resumes
                        // with it.
                        this.b = runnable;
                        if (++processed < 16) {
                            continue;
                        }
                        target = dispatcher.a;
                        if (target.isDispatchNeeded(dispatcher)) {
                            break;
                        }
                    }
                    // Re-dispatching this same object lets the underlying dispatcher continue the
                    // queue later, starting from the task already stored in b.
                    target.dispatch(dispatcher, this);
                    return;
                }
        }
    }
}
