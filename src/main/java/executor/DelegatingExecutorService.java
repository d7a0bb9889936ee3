/*
 * Wraps a ThreadPoolExecutor behind the plain ExecutorService interface and forwards each call
 * unchanged to it. Callers get submission, bulk invocation and shutdown behaviour without access
 * to the pool's tuning methods. Lifecycle state lives entirely in the wrapped pool, so shutting
 * down through this wrapper shuts down the pool itself.
 */
package executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {

  public final ExecutorService delegate;

  public static volatile int instanceCount;

  /**
   * 10 seconds, stored as 10000 milliseconds.
   */
  public static final long keepAliveMillis = TimeUnit.SECONDS.toMillis(10);

  /**
   * Accepts only a ThreadPoolExecutor but stores it as an ExecutorService, so its pool-specific
   * methods are not reachable through this field.
   */
  public DelegatingExecutorService(ThreadPoolExecutor delegate) {
    this.delegate = delegate;
  }

  @Override // java.util.concurrent.Executor
  public void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override // java.util.concurrent.ExecutorService
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override // java.util.concurrent.ExecutorService
  public List<Runnable> shutdownNow() {
    // Returns the queued tasks that never started.
    return delegate.shutdownNow();
  }

  @Override // java.util.concurrent.ExecutorService
  public void shutdown() {
    delegate.shutdown();
  }

  @Override // java.util.concurrent.ExecutorService
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override // java.util.concurrent.ExecutorService
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override // java.lang.Object
  public String toString() {
    // Reports the pool's own description, including its state and counts.
    return delegate.toString();
  }

  @Override // java.util.concurrent.ExecutorService
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
    // Tasks still running when the timeout passes are cancelled in the returned futures.
    return delegate.invokeAll(tasks, timeout, unit);
  }

  @Override // java.util.concurrent.ExecutorService
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
    return delegate.invokeAll(tasks);
  }

  @Override // java.util.concurrent.ExecutorService
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    // The cast to T is unchecked; the delegate already returns T.
    return (T) delegate.invokeAny(tasks, timeout, unit);
  }

  @Override // java.util.concurrent.ExecutorService
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
    return (T) delegate.invokeAny(tasks);
  }

  @Override // java.util.concurrent.ExecutorService
  public <T> Future<T> submit(Callable<T> task) {
    return delegate.submit(task);
  }

  @Override // java.util.concurrent.ExecutorService
  public <T> Future<T> submit(Runnable task, T result) {
    // The returned future yields the given result once the runnable completes.
    return delegate.submit(task, result);
  }

  @Override // java.util.concurrent.ExecutorService
  public Future<?> submit(Runnable task) {
    return delegate.submit(task);
  }
}
