// Stand-in for the host script runtime's reflection helpers: properties and methods by name.
package gw.lang.reflect;

public class ReflectUtil {
  public static Object getProperty(Object ctx, String name) {
    IPropertyInfo property = TypeSystem.getFromObject(ctx).getTypeInfo().getProperty(name);
    if (property == null) {
      throw new IllegalArgumentException("No property " + name + " on " + TypeSystem.getFromObject(ctx));
    }
    return property.getAccessor().getValue(ctx);
  }

  public static void setProperty(Object ctx, String name, Object value) {
    IPropertyInfo property = TypeSystem.getFromObject(ctx).getTypeInfo().getProperty(name);
    if (property == null) {
      throw new IllegalArgumentException("No property " + name + " on " + TypeSystem.getFromObject(ctx));
    }
    property.getAccessor().setValue(ctx, value);
  }

  public static IMethodInfo findCallableMethod(String name, IType[] args, IType type) {
    return type.getTypeInfo().getCallableMethod(name, args);
  }
}
