// Stand-in for the host's persistence: loads the beans that a list of beans links to, in one pass.
package gw.api.domain;

import entity.KeyableBean;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Loads, in one pass, the beans that a list of beans of one entity type points to through their
 * foreign keys (link properties), so that a loop over the list which then follows those links
 * finds them already loaded.
 */
public class FKLoader {

  private FKLoader() {
  }

  /**
   * Follows every link property of the entity type on each bean of the list and returns the beans
   * reached (nulls left out).
   */
  public static List<KeyableBean> preLoadFKs(Collection<? extends KeyableBean> beans, IEntityType type) {
    List<ILinkPropertyInfo> links = new ArrayList<ILinkPropertyInfo>();
    for (Iterator<IEntityPropertyInfo> it = type.getEntityProperties(); it.hasNext(); ) {
      IEntityPropertyInfo prop = it.next();
      if (prop instanceof ILinkPropertyInfo) {
        links.add((ILinkPropertyInfo) prop);
      }
    }
    List<KeyableBean> loaded = new ArrayList<KeyableBean>();
    for (KeyableBean bean : beans) {
      if (bean == null) {
        continue;
      }
      for (ILinkPropertyInfo link : links) {
        Object target = link.getAccessor().getValue(bean);
        if (target instanceof KeyableBean) {
          loaded.add((KeyableBean) target);
        }
      }
    }
    return loaded;
  }
}
