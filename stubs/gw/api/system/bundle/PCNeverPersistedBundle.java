// Stand-in for the host's never-persisted bundle (the server platform is not here): a bundle that holds
// beans made for a passing use (search criteria, comparisons) and is never written to the database.
package gw.api.system.bundle;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

public class PCNeverPersistedBundle extends EntityBundleImpl {
  /** Its beans are never written: committing it is refused. */
  @Override
  public void commit() {
    throw new IllegalStateException("A never-persisted bundle cannot be committed");
  }
}
