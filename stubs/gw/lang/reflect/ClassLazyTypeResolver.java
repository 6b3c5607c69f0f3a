// Stand-in for the host script runtime's lazy reference to the type of a Java class.
package gw.lang.reflect;

import java.math.BigDecimal;
import java.util.Date;

public class ClassLazyTypeResolver extends LazyTypeResolver {
  public static final ClassLazyTypeResolver String = new ClassLazyTypeResolver(String.class);
  public static final ClassLazyTypeResolver Date = new ClassLazyTypeResolver(Date.class);
  public static final ClassLazyTypeResolver Integer = new ClassLazyTypeResolver(Integer.class);
  public static final ClassLazyTypeResolver Object = new ClassLazyTypeResolver(Object.class);
  public static final ClassLazyTypeResolver Boolean = new ClassLazyTypeResolver(Boolean.class);
  public static final ClassLazyTypeResolver Long = new ClassLazyTypeResolver(Long.class);
  public static final ClassLazyTypeResolver IType = new ClassLazyTypeResolver(IType.class);
  public static final ClassLazyTypeResolver BigDecimal = new ClassLazyTypeResolver(BigDecimal.class);

  public ClassLazyTypeResolver(Class<?> cls) {
    super(() -> TypeSystem.get(cls));
  }
}
