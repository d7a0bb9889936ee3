/*
 * Creates threads by wrapping each runnable in a ThreadRunnable that carries this factory, handing
 * it to the delegate factory, then naming the resulting thread. The name combines a fixed prefix,
 * the given namePrefix and a per-factory counter.
 */
package executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import common.PriorityHolder;
import threads.BaseThreadFactory;
import threads.ThreadRunnable;

public final class NamedThreadFactory implements ThreadFactory {

  public final AtomicInteger threadCount = new AtomicInteger();

  public final ThreadFactory delegate;

  public final String namePrefix;

  public final PriorityHolder config;

  
  public final boolean daemon;

  public NamedThreadFactory(BaseThreadFactory delegate, String namePrefix, boolean daemon) {
    this.delegate = delegate;
    this.namePrefix = namePrefix;
    config = ExecutorDefaults.defaultPriority;
    this.daemon = daemon;
  }

  @Override // java.util.concurrent.ThreadFactory
  public final Thread newThread(Runnable runnable) {
    Thread result;
    result = delegate.newThread(new ThreadRunnable(1, this, runnable));
    // The counter is atomic, so concurrent calls get distinct numbers. The first thread is named
    // glide-<namePrefix>-thread-0.
    result.setName("glide-" + namePrefix + "-thread-" + threadCount.getAndIncrement());
    return result;
  }

}
