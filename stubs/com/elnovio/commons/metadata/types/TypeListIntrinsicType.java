// Stand-in for the host's typelist machinery: the type of one typelist. Its typecodes are the TC_ constants
// (public static final fields of its own type) of its typekey class, found by reflection in declaration order.
package com.elnovio.commons.metadata.types;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.JavaType;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeListIntrinsicType<T extends TypeKey> extends JavaType implements ITypeList<T> {
  private static final Map<Class<?>, TypeListIntrinsicType<?>> BY_CLASS = new ConcurrentHashMap<>();

  private final Map<String, T> _byCode;
  private final List<T> _inOrder;

  private TypeListIntrinsicType(Class<T> cls, Map<String, T> byCode) {
    super(cls);
    _byCode = byCode;
    _inOrder = Collections.unmodifiableList(new ArrayList<>(byCode.values()));
  }

  /** The typelist of a typekey class; kept once all its constants are set. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static TypeListIntrinsicType<?> of(Class<?> cls) {
    TypeListIntrinsicType<?> type = BY_CLASS.get(cls);
    if (type != null) {
      return type;
    }
    if (!TypeKey.class.isAssignableFrom(cls)) {
      throw new IllegalArgumentException(cls.getName() + " is not a typekey class");
    }
    Map<String, TypeKey> byCode = new LinkedHashMap<>();
    boolean complete = true;
    for (Field field : cls.getDeclaredFields()) {
      int mod = field.getModifiers();
      if (field.getType() != cls || !field.getName().startsWith("TC_")
          || !Modifier.isStatic(mod) || !Modifier.isFinal(mod) || !Modifier.isPublic(mod)) {
        continue;
      }
      TypeKey key;
      try {
        key = (TypeKey) field.get(null);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
      if (key == null) {
        // Read while the class is still being initialized: do not keep a partial list.
        complete = false;
        continue;
      }
      byCode.putIfAbsent(key.getCode(), key);
    }
    type = new TypeListIntrinsicType(cls, byCode);
    if (complete) {
      TypeListIntrinsicType<?> previous = BY_CLASS.putIfAbsent(cls, type);
      type = previous == null ? type : previous;
    }
    return type;
  }

  public T getTypeKey(String code) {
    return code == null ? null : _byCode.get(code);
  }

  public List<T> getTypeKeys(boolean includeRetired) {
    // No typecode is retired here, so both lists are the full one.
    return _inOrder;
  }

  /**
   * The typecodes of the named filter. Which typecodes a filter holds is written in the typelist
   * files, and none is here, so a filter holds none (as TypeFilterImpl).
   */
  public List<T> getTypeKeysByFilterName(String filterName) {
    return Collections.emptyList();
  }

  public Object getEnumValue(String code) {
    return getTypeKey(code);
  }

  /** The declaration index of a typecode of this typelist; -1 when it is not one of the declared ones. */
  public int ordinalOf(TypeKey key) {
    return key == null ? -1 : _inOrder.indexOf(key);
  }
}
