// Stand-in for the host's web-service client runtime: the answer of a call started in the background.
package gw.xml.ws;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

public class AsyncResponse<T, E> {
  private final CompletableFuture<T> _future;

  public AsyncResponse(CompletableFuture<T> future) {
    _future = future;
  }

  public boolean isDone() {
    return _future.isDone();
  }

  /** Waits for the answer; a failed call throws its exception. */
  public T get() {
    try {
      return _future.get();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new WebServiceException("Interrupted", e);
    } catch (ExecutionException e) {
      Throwable c = e.getCause();
      throw c instanceof RuntimeException ? (RuntimeException) c : new WebServiceException(c.getMessage(), c);
    }
  }
}
