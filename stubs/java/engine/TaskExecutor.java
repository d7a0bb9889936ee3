// Stand-in for the traffic-sharing SDK's thread pools (engine.TaskExecutor), which cannot be had:
// the app builds the pools on each start; schedule runs a task on the executor after a delay, and
// shutdown stops both pools.
package engine;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public final int corePoolSize = 4;
    public final int maximumPoolSize = 8;
    public final TimeUnit timeUnit = TimeUnit.SECONDS;

    public volatile ThreadPoolExecutor executor;
    public volatile ScheduledExecutorService scheduler;

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    /** Runs task on executor after delayMillis; nothing runs while the pools are not built. */
    public void schedule(Runnable task, long delayMillis) {
        ScheduledExecutorService timer = scheduler;
        ThreadPoolExecutor pool = executor;
        if (timer == null || pool == null || timer.isShutdown()) {
            return;
        }
        timer.schedule(() -> {
            if (!pool.isShutdown()) {
                pool.execute(task);
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    public void shutdown() {
        ScheduledExecutorService timer = scheduler;
        if (timer != null) {
            timer.shutdownNow();
        }
        ThreadPoolExecutor pool = executor;
        if (pool != null) {
            pool.shutdownNow();
        }
    }
}
