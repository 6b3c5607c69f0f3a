// Stand-in for the host's transactions: runs a block in a new bundle and commits it; the current bundle
// is the one of the innermost block running on this thread.
package gw.transaction;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayDeque;
import java.util.Deque;

public class Transaction {
  private static final ThreadLocal<Deque<Bundle>> CURRENT = ThreadLocal.withInitial(ArrayDeque::new);

  public interface BlockRunnable {
    void run(Bundle bundle);
  }

  public static void runWithNewBundle(BlockRunnable block) {
    Bundle bundle = new EntityBundleImpl();
    runWithBundle(bundle, () -> {
      block.run(bundle);
      bundle.commit();
    });
  }

  /** Runs the work with the bundle as the current one, without committing it (a location's commit expressions run in its bundle). */
  public static void runWithBundle(Bundle bundle, Runnable work) {
    CURRENT.get().push(bundle);
    try {
      work.run();
    } finally {
      CURRENT.get().pop();
    }
  }

  /** The bundle of the innermost running block, or null when none runs. */
  public static Bundle getRunning() {
    return CURRENT.get().peek();
  }

  /** As runWithNewBundle; the user name is not checked here. */
  public static void runWithNewBundle(BlockRunnable block, String userName) {
    runWithNewBundle(block);
  }

  /** The bundle of the innermost running block, or a new one when none runs. */
  public static Bundle getCurrent() {
    Bundle b = CURRENT.get().peek();
    return b != null ? b : newBundle();
  }

  public static Bundle newBundle() {
    return new EntityBundleImpl();
  }
}
