// Stand-in for the host script runtime's lazy reference to a type by its full name.
package gw.lang.reflect;

public class SimpleTypeLazyTypeResolver extends LazyTypeResolver {
  public SimpleTypeLazyTypeResolver(String fullName, String module) {
    super(() -> TypeSystem.getByFullName(fullName, module));
  }
}
