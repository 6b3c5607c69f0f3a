// Stand-in for the host's product model API: a scope in which availability answers may be reused.
package gw.api.productmodel;

/**
 * A scope within which product-model availability answers may be kept and reused. Scopes nest;
 * the current depth tells whether a scope is open on this thread.
 */
public class AvailabilityContextScope {

  private static final ThreadLocal<int[]> DEPTH = ThreadLocal.withInitial(() -> new int[1]);

  public void enter() {
    DEPTH.get()[0]++;
  }

  public void exit() {
    int[] d = DEPTH.get();
    if (d[0] > 0) {
      d[0]--;
    }
  }
}
