// Stand-in for the host's pre-update step: the beans a bundle is about to insert and update when it commits.
package gw.api.preupdate;

import java.util.ArrayList;
import java.util.List;

public class PreUpdateContext {
  private final List<Object> _insertedBeans;
  private final List<Object> _updatedBeans;

  public PreUpdateContext(List<?> insertedBeans, List<?> updatedBeans) {
    _insertedBeans = new ArrayList<>(insertedBeans);
    _updatedBeans = new ArrayList<>(updatedBeans);
  }

  /** The beans new in the bundle being committed. */
  public List getInsertedBeans() {
    return _insertedBeans;
  }

  /** The changed beans already in the database. */
  public List getUpdatedBeans() {
    return _updatedBeans;
  }
}
