// Stand-in for the host's persistence: the base of every entity bean. A bean keeps its stored values by
// property name (columns, links, typekeys, and arrays as lists), its key and its bundle.
package com.elnovio.pl.persistence.code;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.EntityPropertyInfo;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BeanBase implements Bean, com.elnovio.pl.persistence.core.BeanMethods, Comparable<Object>, java.io.Serializable {
  private final Map<String, Object> _values = new LinkedHashMap<>();
  private Bundle _bundle;
  private Key _id;
  private String _publicID;
  private int _beanVersion;
  private boolean _removed;
  private BeanBase _basedOn;
  private BeanInternal _baseInternal;

  protected BeanBase() {
  }

  /** Makes the bean in the given bundle (none when null). */
  protected BeanBase(Bundle bundle) {
    if (bundle != null) {
      bundle.add(this);
    }
  }

  /**
   * The work of an entity's constructor arguments: a bundle takes the bean in; another bean puts the new
   * bean in that bean's bundle and links it (a PolicyPeriod as its Branch, with its period's dates as the
   * effective window; any other bean under the name of its entity); a date starts its effective window.
   */
  protected void __init(Object[] args) {
    for (Object a : args) {
      if (a instanceof Bundle) {
        ((Bundle) a).add(this);
      } else if (a instanceof BeanBase) {
        BeanBase owner = (BeanBase) a;
        if (owner.getBundle() != null && getBundle() == null) {
          owner.getBundle().add(this);
        }
        if (owner.getClass().getSimpleName().equals("PolicyPeriod")) {
          setFieldValue("Branch", owner);
          if (getFieldValue("EffectiveDate") == null) {
            setFieldValue("EffectiveDate", owner.getFieldValue("PeriodStart"));
            setFieldValue("ExpirationDate", owner.getFieldValue("PeriodEnd"));
          }
        } else {
          setFieldValue(owner.getClass().getSimpleName(), owner);
        }
      } else if (a instanceof java.util.Date) {
        setFieldValue("EffectiveDate", a);
      }
    }
  }

  /**
   * A behaviour method that the platform implements: answered by the delegate class registered for this
   * entity (or a supertype) as "&lt;class&gt;#&lt;method&gt;" in entity-delegates.properties, made with the
   * bean and called by reflection; without one, the call fails.
   */
  public Object __behaviour(String method, Object[] args) {
    String impl = __registeredFor(getClass(), "#" + method);
    if (impl != null) {
      return DelegateLoader.callRegistered(this, impl, method, args);
    }
    throw new UnsupportedOperationException("The platform behaviour " + getClass().getSimpleName() + "." + method + " is not available here");
  }

  private static final Map<String, java.util.Optional<String>> REGISTERED = new java.util.concurrent.ConcurrentHashMap<>();

  /**
   * The class registered under "&lt;type&gt;&lt;suffix&gt;" for the nearest of the bean's types: its class and
   * superclasses first, then the interfaces they implement, nearest first, and BeanBase, for every entity, last.
   */
  static String __registeredFor(Class<?> type, String suffix) {
    return REGISTERED.computeIfAbsent(type.getName() + suffix, k -> {
      List<Class<?>> order = new ArrayList<>();
      for (Class<?> c = type; c != null && c != BeanBase.class && c != Object.class; c = c.getSuperclass()) {
        order.add(c);
      }
      for (int i = 0; i < order.size(); i++) {
        for (Class<?> f : order.get(i).getInterfaces()) {
          if (!order.contains(f)) {
            order.add(f);
          }
        }
      }
      if (BeanBase.class.isAssignableFrom(type)) {
        order.add(BeanBase.class);
      }
      for (Class<?> c : order) {
        String impl = DelegateLoader.registered(c.getName() + suffix);
        if (impl != null) {
          return java.util.Optional.of(impl);
        }
      }
      return java.util.Optional.empty();
    }).orElse(null);
  }

  private static final ThreadLocal<java.util.Set<String>> DERIVING = ThreadLocal.withInitial(java.util.HashSet::new);

  /**
   * A value the platform derives from other state and never stores: answered by the class registered as
   * "&lt;type&gt;@&lt;Property&gt;" in entity-delegates.properties, made with the bean, through its getProperty or
   * isProperty method; null where none is registered.
   */
  private Object __derived(String property) {
    String impl = __registeredFor(getClass(), "@" + property);
    if (impl == null) {
      return null;
    }
    String guard = System.identityHashCode(this) + "@" + property;
    if (!DERIVING.get().add(guard)) {
      return null;
    }
    try {
      return DelegateLoader.callDerived(this, impl, property);
    } finally {
      DERIVING.get().remove(guard);
    }
  }

  // ---- identity

  public IEntityType getIntrinsicType() {
    return getIntrinsicEntityType();
  }

  /** The name a user sees: the stored DisplayName or Name, else the entity name and key. */
  public String getDisplayName() {
    return toString();
  }

  public IEntityType getIntrinsicEntityType() {
    return EntityIntrinsicTypeReference.of(getClass().getName());
  }

  public Key getID() {
    return __storedID();
  }

  /** The bean's own key, for the platform delegate (entities route getID through it). */
  public final Key __storedID() {
    if (_id == null) {
      _id = Key.newTemporary(getIntrinsicEntityType());
    }
    return _id;
  }

  /** Called by the bundle on commit: a new bean gets its permanent key and public id. */
  public void __assignPermanentKey() {
    if (_id == null || _id.isTemporary()) {
      _id = Key.newPermanent(getIntrinsicEntityType());
    }
    if (_publicID == null) {
      _publicID = "pc:" + _id.getValue();
    }
    _beanVersion++;
  }

  public String getPublicID() {
    return _publicID;
  }

  public void setPublicID(String id) {
    __storePublicID(id);
  }

  public final String __storedPublicID() {
    return _publicID;
  }

  public final void __storePublicID(String id) {
    _publicID = id;
  }

  public boolean isNew() {
    return __storedIsNew();
  }

  public final boolean __storedIsNew() {
    return _id == null || _id.isTemporary();
  }

  public Integer getBeanVersion() {
    return _beanVersion;
  }

  public void touch() {
    _beanVersion++;
  }

  public boolean isRemoved() {
    return _removed;
  }

  public void remove() {
    __storedRemove();
  }

  public final void __storedRemove() {
    _removed = true;
    if (_bundle != null) {
      _bundle.delete(this);
    }
  }

  // ---- bundle

  public Bundle getBundle() {
    return _bundle;
  }

  public void __setBundle(Bundle bundle) {
    _bundle = bundle;
  }

  // ---- stored values

  public Object getFieldValue(String property) {
    Object v = _values.containsKey(property) ? _values.get(property) : __derived(property);
    if (v == null && property.endsWith("ID") && property.length() > 2) {
      Object link = _values.get(property.substring(0, property.length() - 2));
      if (link instanceof Bean) {
        return ((Bean) link).getID();
      }
    }
    if (v instanceof List) {
      return new ArrayList<>((List<?>) v);
    }
    return v;
  }

  public void setFieldValue(String property, Object value) {
    if (value != null && value.getClass().isArray() && !value.getClass().getComponentType().isPrimitive()) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < Array.getLength(value); i++) {
        list.add(Array.get(value, i));
      }
      _values.put(property, list);
      return;
    }
    _values.put(property, value);
  }

  /** A copy of the values stored on the bean, by property name (arrays as lists). */
  public Map<String, Object> __storedValues() {
    Map<String, Object> copy = new LinkedHashMap<>();
    for (Map.Entry<String, Object> e : _values.entrySet()) {
      copy.put(e.getKey(), e.getValue() instanceof List ? new ArrayList<>((List<?>) e.getValue()) : e.getValue());
    }
    return copy;
  }

  public boolean isFieldChanged(String property) {
    return _basedOn == null ? _values.containsKey(property)
        : !java.util.Objects.equals(_values.get(property), _basedOn._values.get(property));
  }

  /** Whether the bean has changes not yet committed: it is new, or a stored value differs from the bean it was copied from. */
  public boolean __hasChanges() {
    return __storedIsNew() || (_basedOn != null && !_values.equals(_basedOn._values));
  }

  public Object getOriginalValue(String property) {
    return _basedOn == null ? null : _basedOn._values.get(property);
  }

  /** The members of an array property, as a typed array of its element class. */
  public Object[] __getArray(IEntityPropertyInfo property) {
    Object v = _values.containsKey(property.getName()) ? _values.get(property.getName()) : __derived(property.getName());
    List<?> list = v instanceof List ? (List<?>) v : v instanceof Object[] ? java.util.Arrays.asList((Object[]) v) : new ArrayList<>();
    Class<?> element = property.getValueClass();
    if (element == null || element.isPrimitive()) {
      element = Object.class;
    }
    Object[] arr = (Object[]) Array.newInstance(element, list.size());
    for (int i = 0; i < arr.length; i++) {
      arr[i] = list.get(i);
    }
    return arr;
  }

  public void __addArrayElement(IEntityPropertyInfo property, Object element) {
    __addToArray(property.getName(), element);
  }

  /**
   * Adds the element to the array property: the element is linked to this bean (its one link to this
   * bean's type, see __linkToOwner) and joins this bean's bundle, so that bundle's commit takes it.
   */
  @SuppressWarnings("unchecked")
  public void __addToArray(String property, Object element) {
    Object v = _values.get(property);
    List<Object> list = v instanceof List ? (List<Object>) v : new ArrayList<>();
    if (!list.contains(element)) {
      list.add(element);
    }
    _values.put(property, list);
    if (element instanceof BeanBase) {
      __linkToOwner((BeanBase) element, this);
      if (_bundle != null && ((BeanBase) element).getBundle() != _bundle) {
        _bundle.add(element);
      }
    }
  }

  private static final Map<String, java.util.Optional<String>> OWNER_LINKS = new java.util.concurrent.ConcurrentHashMap<>();

  /**
   * Sets the child's link to its owner when it has none yet: the link property of the child whose type
   * the owner is (named after the owner's entity or a supertype of it, or Branch, when it has several).
   */
  public static void __linkToOwner(BeanBase child, BeanBase owner) {
    String link = OWNER_LINKS.computeIfAbsent(child.getClass().getName() + ">" + owner.getClass().getName(), k -> {
      List<String> fits = new ArrayList<>();
      for (java.lang.reflect.Field f : child.getClass().getFields()) {
        if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getName().endsWith("_PROP") && f.getGenericType().getTypeName().contains("ILinkPropertyInfo")) {
          try {
            String name = ((IEntityPropertyInfo) ((gw.pl.persistence.type.EntityPropertyInfoReference<?>) f.get(null)).get()).getName();
            if (child.getClass().getMethod("get" + name).getReturnType().isInstance(owner) && !name.equals("BasedOn")) {
              fits.add(name);
            }
          } catch (ReflectiveOperationException | RuntimeException e) {
            // not a readable link
          }
        }
      }
      List<String> nearest = new ArrayList<>();
      for (String f : fits) {
        boolean specific = true;
        for (String g : fits) {
          specific &= __linkType(child, g).isAssignableFrom(__linkType(child, f));
        }
        if (specific) {
          nearest.add(f);
        }
      }
      if (fits.size() > 1 && nearest.size() == 1) {
        return java.util.Optional.of(nearest.get(0));
      }
      for (Class<?> c = owner.getClass(); fits.size() > 1 && c != BeanBase.class; c = c.getSuperclass()) {
        if (fits.contains(c.getSimpleName())) {
          return java.util.Optional.of(c.getSimpleName());
        }
      }
      return fits.size() == 1 ? java.util.Optional.of(fits.get(0)) : fits.contains("Branch") ? java.util.Optional.of("Branch") : java.util.Optional.empty();
    }).orElse(null);
    if (link != null && child._values.get(link) == null) {
      child._values.put(link, owner);
    }
  }

  private static Class<?> __linkType(BeanBase child, String link) {
    try {
      return child.getClass().getMethod("get" + link).getReturnType();
    } catch (NoSuchMethodException e) {
      return Object.class;
    }
  }

  @SuppressWarnings("unchecked")
  public void __removeArrayElement(IEntityPropertyInfo property, Object elementOrKey) {
    Object v = _values.get(property.getName());
    if (!(v instanceof List)) {
      return;
    }
    List<Object> list = (List<Object>) v;
    list.removeIf(e -> e == elementOrKey || e.equals(elementOrKey) || (e instanceof Bean && ((Bean) e).getID().equals(elementOrKey)));
    if (elementOrKey instanceof BeanBase) {
      if (_bundle != null) {
        ((BeanBase) elementOrKey)._bundle = _bundle;
      }
      ((BeanBase) elementOrKey).remove();
    }
  }

  /** A copy of this bean with the same stored values, in the same bundle. */
  public BeanBase __cloneBean() {
    try {
      java.lang.reflect.Constructor<? extends BeanBase> c = getClass().getDeclaredConstructor();
      c.setAccessible(true);
      BeanBase copy = c.newInstance();
      for (Map.Entry<String, Object> e : _values.entrySet()) {
        copy._values.put(e.getKey(), e.getValue() instanceof List ? new ArrayList<>((List<?>) e.getValue()) : e.getValue());
      }
      copy._basedOn = this;
      if (_bundle != null) {
        _bundle.add(copy);
      }
      return copy;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot copy " + getClass().getName(), e);
    }
  }

  public BeanBase __getBasedOn() {
    return _basedOn;
  }

  public void __setBasedOn(BeanBase basedOn) {
    _basedOn = basedOn;
  }

  // ---- internal interface

  /** The generic internal interface; entity classes narrow it to their own *Internal interface. */
  protected BeanInternal __getInternalInterface() {
    if (_baseInternal == null) {
      _baseInternal = __newInternal(BeanInternal.class);
    }
    return _baseInternal;
  }

  /**
   * An implementation of the given internal interface over this bean: the BeanInternal methods work on
   * the stored values; any other getX/isX/setX reads or writes the stored value X.
   */
  @SuppressWarnings("unchecked")
  protected <T extends BeanInternal> T __newInternal(Class<T> iface) {
    final BeanBase bean = this;
    InvocationHandler h = (proxy, m, args) -> bean.__invokeInternal(m, args);
    return (T) Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, h);
  }

  private Object __invokeInternal(Method m, Object[] args) {
    String n = m.getName();
    switch (n) {
      case "getFieldValue":
      case "getFieldValueForCodegen": {
        IEntityPropertyInfo p = (IEntityPropertyInfo) args[0];
        if (p instanceof EntityPropertyInfo && ((EntityPropertyInfo) p).getKind() == EntityPropertyInfo.Kind.ARRAY) {
          return __getArray(p);
        }
        return getFieldValue(p.getName());
      }
      case "setFieldValue":
      case "setFieldValueForCodegen":
        setFieldValue(((IEntityPropertyInfo) args[0]).getName(), args[1]);
        return null;
      case "addArrayElement":
        __addArrayElement((IArrayPropertyInfo) args[0], args[1]);
        return null;
      case "removeArrayElement":
        __removeArrayElement((IArrayPropertyInfo) args[0], args[1]);
        return null;
      case "cloneUntyped":
        return __cloneBean();
      case "getBasedOnUntyped":
        return _basedOn;
      case "hashCode":
        return System.identityHashCode(this);
      case "equals":
        return args[0] == this;
      case "toString":
        return "internal of " + this;
      default:
    }
    if (n.startsWith("get") && (args == null || args.length == 0)) {
      return convert(getFieldValue(n.substring(3)), m.getReturnType());
    }
    if (n.startsWith("is") && (args == null || args.length == 0)) {
      return convert(getFieldValue(n.substring(2)), m.getReturnType());
    }
    if (n.startsWith("set") && args != null && args.length == 1) {
      setFieldValue(n.substring(3), args[0]);
      return null;
    }
    throw new UnsupportedOperationException(n + " on the internal interface of " + getClass().getName());
  }

  private static Object convert(Object v, Class<?> type) {
    if (v == null && type.isPrimitive()) {
      if (type == boolean.class) {
        return false;
      }
      if (type == char.class) {
        return '\0';
      }
      return type == long.class ? (Object) 0L : type == double.class ? (Object) 0d : type == float.class ? (Object) 0f : (Object) 0;
    }
    if (v instanceof List && type.isArray()) {
      List<?> l = (List<?>) v;
      Object[] arr = (Object[]) Array.newInstance(type.getComponentType(), l.size());
      return l.toArray(arr);
    }
    return v;
  }

  // ---- delegates

  /** The default delegate map of an entity class (entries registered in DelegateMap.forClass). */
  protected DelegateMap __getDelegateMap() {
    return DelegateMap.forClass(getClass());
  }

  /**
   * A plain order for beans kept as comparables (page arguments): by entity name, then by key; anything
   * that is not a bean comes after.
   */
  public int compareTo(Object o) {
    if (!(o instanceof BeanBase)) {
      return o == null ? 1 : -1;
    }
    BeanBase b = (BeanBase) o;
    int c = getClass().getName().compareTo(b.getClass().getName());
    return c != 0 ? c : Long.compare(getID().getValue(), b.getID().getValue());
  }

  @Override
  public String toString() {
    Object name = getFieldValue("DisplayName");
    if (name == null) {
      name = _values.get("Name");
    }
    return name != null ? String.valueOf(name) : getClass().getSimpleName() + ":" + getID();
  }
}
