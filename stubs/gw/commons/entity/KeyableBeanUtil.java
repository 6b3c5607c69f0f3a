// Stand-in for the host's entity utilities: the entity type of a bean as the product model sees it.
package gw.commons.entity;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public final class KeyableBeanUtil {
  private KeyableBeanUtil() {
  }

  /** The bean's own (most specific) entity type, whose relative name the product model patterns name as their owner. */
  public static IType getProductModelAwareEntityType(Object bean) {
    return bean == null ? null : TypeSystem.getFromObject(bean);
  }
}
