// Stand-in for the host script runtime's reference to a property of a type.
package gw.lang.reflect.features;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;

public class PropertyReference {
  private final IType _rootType;
  private final String _propertyName;

  public PropertyReference(IType rootType, String propertyName) {
    _rootType = rootType;
    _propertyName = propertyName;
  }

  public String getPropertyName() {
    return _propertyName;
  }

  public IPropertyInfo getPropertyInfo() {
    return _rootType.getTypeInfo().getProperty(_propertyName);
  }

  public Object get(Object ctx) {
    return getPropertyInfo().getAccessor().getValue(ctx);
  }

  public void set(Object ctx, Object value) {
    getPropertyInfo().getAccessor().setValue(ctx, value);
  }
}
