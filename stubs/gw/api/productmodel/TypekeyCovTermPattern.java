// Stand-in for the host's product model API: a cov term whose value is a typecode.
package gw.api.productmodel;

import gw.entity.TypeKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A cov term whose value is a typecode of a typelist.
 */
public class TypekeyCovTermPattern extends CovTermPattern {

  TypekeyCovTermPattern(String publicID, Map<String, String> attrs) {
    super(publicID, attrs);
  }

  public String getTypelistName() {
    return attr("typelist", null);
  }

  /** The typelist's current (not retired) typecodes, in the typelist's priority order. */
  @SuppressWarnings("unchecked")
  public List getOrderedAvailableValues() {
    String name = getTypelistName();
    if (name == null) {
      return new ArrayList<>();
    }
    try {
      Class<?> c = Class.forName("typekey." + name);
      List<TypeKey> keys = new ArrayList<>((List<TypeKey>) c.getMethod("getTypeKeys", boolean.class).invoke(null, false));
      java.util.Collections.sort(keys);
      return keys;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No typelist " + name + " for cov term " + getPublicID(), e);
    }
  }
}
