// Stand-in for the host script runtime's reference to a property of one object.
package gw.lang.reflect.features;

import gw.lang.reflect.IType;

public class BoundPropertyReference extends PropertyReference {
  private final Object _ctx;

  public BoundPropertyReference(IType rootType, Object ctx, String propertyName) {
    super(rootType, propertyName);
    _ctx = ctx;
  }

  public Object get() {
    return get(_ctx);
  }

  public void set(Object value) {
    set(_ctx, value);
  }
}
