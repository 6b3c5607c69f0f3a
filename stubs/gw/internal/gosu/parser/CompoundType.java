// Stand-in for the host script runtime's compound type: a value is of it when it is of every one of its types.
package gw.internal.gosu.parser;

import gw.lang.reflect.IType;
import gw.lang.reflect.JavaType;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

public class CompoundType extends JavaType {
  private final Set<IType> _types;

  private CompoundType(Set<IType> types) {
    super(types.stream().map(IType::getName).sorted().collect(Collectors.joining(" & ")));
    _types = types;
  }

  @SuppressWarnings("unchecked")
  public static IType get(Set<? extends IType> types) {
    return new CompoundType(new LinkedHashSet<>((Set<IType>) types));
  }

  @Override
  public boolean isAssignableFrom(IType type) {
    for (IType t : _types) {
      if (!t.isAssignableFrom(type)) {
        return false;
      }
    }
    return true;
  }

  public boolean isInstance(Object value) {
    for (IType t : _types) {
      Class<?> c = t.getBackingClass();
      if (c == null || !c.isInstance(value)) {
        return false;
      }
    }
    return true;
  }
}
