// Stand-in for the host's query API: committed beans found by public id.
package gw.api.database;

import com.elnovio.pl.system.bundle.EntityStore;
import entity.KeyableBean;
import gw.entity.IEntityType;

/**
 * Finds committed beans.
 */
public class PCBeanFinder {
  /** The committed bean of the type with the public id, or null when there is none. */
  public static KeyableBean loadBeanByPublicID(String publicID, IEntityType type) {
    if (publicID == null) {
      return null;
    }
    for (Object b : EntityStore.all(type.getBackingClass())) {
      if (b instanceof KeyableBean && publicID.equals(((KeyableBean) b).getPublicID())) {
        return (KeyableBean) b;
      }
    }
    return null;
  }
}
