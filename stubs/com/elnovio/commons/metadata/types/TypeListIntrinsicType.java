// Stand-in for the host's typelist machinery: the type of one typelist. Its typecodes are the TC_ constants
// (public static final fields of its own type) of its typekey class, found by reflection in declaration order,
// then the codes src/main/resources/typelists.properties gives it; that file also holds the typecodes'
// categories and the typelists' filters.
package com.elnovio.commons.metadata.types;

import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.JavaType;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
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
    for (String code : data(cls.getSimpleName())) {
      if (!byCode.containsKey(code)) {
        TypeKey key = newTypeKey(cls, code);
        if (key == null) {
          complete = false;
        } else {
          byCode.put(code, key);
        }
      }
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

  /** The typecodes of the named filter, as typelists.properties lists them (typelist#filter=codes). */
  public List<T> getTypeKeysByFilterName(String filterName) {
    List<T> keys = new ArrayList<>();
    for (String code : data(getRelativeName() + "#" + filterName)) {
      T key = getTypeKey(code);
      if (key == null) {
        throw new IllegalStateException("The filter " + getRelativeName() + "#" + filterName + " names no typecode " + code);
      }
      keys.add(key);
    }
    return keys;
  }

  /** The categories of a typecode of this typelist, as typelists.properties lists them (typelist.code=list.code ...). */
  public TypeKey[] categoriesOf(TypeKey key) {
    List<TypeKey> categories = new ArrayList<>();
    for (String category : key == null ? List.<String>of() : data(getRelativeName() + "." + key.getCode())) {
      int dot = category.indexOf('.');
      TypeKey found;
      try {
        found = of(Class.forName("typekey." + category.substring(0, dot))).getTypeKey(category.substring(dot + 1));
      } catch (ClassNotFoundException | StringIndexOutOfBoundsException e) {
        throw new IllegalStateException("No typelist for the category " + category + " of " + getRelativeName() + "." + key.getCode(), e);
      }
      if (found == null) {
        throw new IllegalStateException("No typecode " + category + " (a category of " + getRelativeName() + "." + key.getCode() + ")");
      }
      categories.add(found);
    }
    return categories.toArray(new TypeKey[0]);
  }

  private static final Properties DATA = new Properties();

  static {
    try (InputStream in = TypeListIntrinsicType.class.getResourceAsStream("/typelists.properties")) {
      if (in != null) {
        DATA.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read typelists.properties", e);
    }
  }

  /** The codes typelists.properties gives under the key, in order; none when it has no such key. */
  private static List<String> data(String key) {
    String value = DATA.getProperty(key, "").trim();
    return value.isEmpty() ? List.of() : List.of(value.split("\\s+"));
  }

  /** A typecode of the class for a code the data file gives, made through its friend access; null before the class has registered it. */
  private static TypeKey newTypeKey(Class<?> cls, String code) {
    try {
      Object accessor = Class.forName("com.elnovio._generated.typekey." + cls.getSimpleName() + "InternalAccess")
          .getField("FRIEND_ACCESSOR").get(null);
      com.elnovio.pl.persistence.code.TypeKeyFriendAccess<?> access =
          ((com.elnovio.pl.persistence.code.TypeKeyFriendAccessor<?>) accessor).get();
      return access == null ? null : access.newInstance(code);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No friend access for the typelist " + cls.getSimpleName(), e);
    }
  }

  public Object getEnumValue(String code) {
    return getTypeKey(code);
  }

  /** The declaration index of a typecode of this typelist; -1 when it is not one of the declared ones. */
  public int ordinalOf(TypeKey key) {
    return key == null ? -1 : _inOrder.indexOf(key);
  }
}
