// Stand-in for the host script runtime's auto-create on member access: a null link marked for auto-create is filled with a new instance of its type.
package gw.internal.gosu.ir.transform.expression;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class MemberAccessTransformer {
  public static Object autoCreateEntityInstance(Object root, String rootTypeName, String propertyName) {
    IType rootType = TypeSystem.getByFullName(rootTypeName);
    IPropertyInfo property = rootType.getTypeInfo().getProperty(propertyName);
    if (property == null) {
      throw new IllegalArgumentException("No property " + propertyName + " on " + rootTypeName);
    }
    Object value = property.getAccessor().getValue(root);
    if (value == null) {
      value = property.getFeatureType().getTypeInfo().getCallableConstructor().getConstructor().newInstance();
      property.getAccessor().setValue(root, value);
    }
    return value;
  }
}
