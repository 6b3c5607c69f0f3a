// Stand-in for the host's persistence: the base of every entity bean. A bean keeps its stored values by
// property name (columns, links, typekeys, and arrays as lists), its key and its bundle. A slice is a view of
// an effective-dated bean (or of a branch) as of a date: it reads and writes the state of the version in
// effect then, sees the array members in effect then, and an edit through it starts a new version on its date.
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
  private Map<String, Object> _values = new LinkedHashMap<>();
  private Bundle _bundle;
  private Key _id;
  private String _publicID;
  private int _beanVersion;
  private boolean _removed;
  private BeanBase _basedOn;
  /** The values the bean's last commit stored (arrays copied); null until it is committed. */
  private Map<String, Object> _committed;
  private BeanInternal _baseInternal;
  private BeanBase _sliceOf;
  private java.util.Date _sliceDate;
  private transient Map<java.util.Date, BeanBase> _slices;
  transient DelegateLoader __loader;

  /** A bean made outside a running block while a location is open is one of that location's changes, committed with it or dropped by its Cancel. */
  protected BeanBase() {
    com.elnovio.pl.web.navigation.Location active = gw.transaction.Transaction.getRunning() == null
        ? com.elnovio.pl.web.navigation.Navigator.getCurrent().getActiveLocation() : null;
    if (active != null) {
      active.__madeIn(this);
    }
  }

  /**
   * Before a stored value of the bean changes outside a running block while a location is open, that location keeps
   * the value as it was (an array's members copied), once, so that its Cancel can put it back.
   */
  private static void __changing(BeanBase bean, String property) {
    com.elnovio.pl.web.navigation.Location active = gw.transaction.Transaction.getRunning() == null
        ? com.elnovio.pl.web.navigation.Navigator.getCurrent().getActiveLocation() : null;
    if (active != null) {
      Map<String, Object> values = bean._values;
      active.__changing(List.of(bean, property), () -> {
        boolean had = values.containsKey(property);
        Object v = values.get(property);
        Object prior = v instanceof java.util.Set ? new java.util.LinkedHashSet<>((java.util.Set<?>) v)
            : v instanceof java.util.Collection ? new ArrayList<>((java.util.Collection<?>) v) : v;
        return () -> {
          if (had) {
            values.put(property, prior);
          } else {
            values.remove(property);
          }
        };
      });
    }
  }

  /** Before a change outside a running block while a location is open, that location keeps what puts it back, once for the key. */
  private static void __changing(Object key, java.util.function.Supplier<Runnable> putBack) {
    com.elnovio.pl.web.navigation.Location active = gw.transaction.Transaction.getRunning() == null
        ? com.elnovio.pl.web.navigation.Navigator.getCurrent().getActiveLocation() : null;
    if (active != null) {
      active.__changing(key, putBack);
    }
  }

  /** Makes the bean in the given bundle (none when null). */
  protected BeanBase(Bundle bundle) {
    if (bundle != null) {
      bundle.add(this);
    }
  }

  /**
   * The work of an entity's constructor arguments: a bundle takes the bean in; another bean puts the new
   * bean in that bean's bundle (in the running one instead when that bean's was committed already) and links
   * it (a PolicyPeriod as its Branch, with its period's dates as the effective window; any other bean under the
   * name of its entity); a date starts its effective window.
   */
  protected void __init(Object[] args) {
    for (Object a : args) {
      if (a instanceof Bundle) {
        ((Bundle) a).add(this);
      } else if (a instanceof BeanBase) {
        BeanBase owner = (BeanBase) a;
        Bundle bundle = owner.getBundle();
        if (bundle instanceof com.elnovio.pl.system.bundle.EntityBundleImpl && ((com.elnovio.pl.system.bundle.EntityBundleImpl) bundle).isCommitted()
            && gw.transaction.Transaction.getRunning() != null) {
          bundle = gw.transaction.Transaction.getRunning();
        }
        if (bundle != null && getBundle() == null) {
          bundle.add(this);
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
    if (_sliceOf != null) {
      return _sliceOf.__storedID();
    }
    if (_id == null) {
      _id = Key.newTemporary(getIntrinsicEntityType());
    }
    return _id;
  }

  /**
   * Called by the bundle on commit: a new bean gets its permanent key and public id, and its create time when it has none;
   * what the bean stores now becomes its original version.
   */
  public void __assignPermanentKey() {
    if (_id == null || _id.isTemporary()) {
      _id = Key.newPermanent(getIntrinsicEntityType());
      _values.putIfAbsent("CreateTime", new java.util.Date());
    }
    if (_publicID == null) {
      _publicID = "pc:" + _id.getValue();
    }
    _beanVersion++;
    @SuppressWarnings("unchecked")
    Map<String, Object> stored = (Map<String, Object>) __state()[0];
    _committed = stored;
  }

  /**
   * The bean as its last commit stored it: a bean of its type with its key and those values, in a read-only bundle of
   * its own (so it is never committed); null for a bean never committed.
   */
  @SuppressWarnings("unchecked")
  public BeanBase __originalVersion() {
    BeanBase b = __unsliced();
    if (b._committed == null) {
      return null;
    }
    try {
      java.lang.reflect.Constructor<? extends BeanBase> c = b.getClass().getDeclaredConstructor();
      c.setAccessible(true);
      BeanBase original = c.newInstance();
      original._values.putAll(b._committed);
      original._values = (Map<String, Object>) original.__state()[0];   // its own copies of the arrays
      original._id = b._id;
      original._publicID = b._publicID;
      original._beanVersion = b._beanVersion;
      original._bundle = new com.elnovio.pl.system.bundle.EntityBundleImpl(true);
      return original;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("cannot read the original version of " + b.getClass().getName(), e);
    }
  }

  public String getPublicID() {
    return __unsliced()._publicID;
  }

  public void setPublicID(String id) {
    __storePublicID(id);
  }

  public final String __storedPublicID() {
    return __unsliced()._publicID;
  }

  public final void __storePublicID(String id) {
    __unsliced()._publicID = id;
  }

  public boolean isNew() {
    return __storedIsNew();
  }

  public final boolean __storedIsNew() {
    BeanBase b = __unsliced();
    return b._id == null || b._id.isTemporary();
  }

  public Integer getBeanVersion() {
    return __unsliced()._beanVersion;
  }

  public void touch() {
    __unsliced()._beanVersion++;
  }

  public boolean isRemoved() {
    return __unsliced()._removed;
  }

  public void remove() {
    __storedRemove();
  }

  /**
   * Removes the bean: it leaves the arrays of the beans it links to (its owners', whether its link to them is declared
   * or only stored), and the members of its own arrays that link to it under its entity's name are removed with it;
   * through a slice, a version that started before the slice date ends on it instead.
   */
  public final void __storedRemove() {
    if (_sliceOf != null) {
      if (__startsBefore(_sliceOf, _sliceDate)) {
        __endAt(_sliceOf, _sliceDate);
      } else {
        _sliceOf.__storedRemove();
      }
      return;
    }
    _removed = true;
    for (Object owner : _values.values()) {
      for (Object array : owner instanceof BeanBase ? ((BeanBase) owner)._values.values() : List.of()) {
        if (array instanceof List && __holds(array, this)) {
          ((List<?>) array).removeIf(e -> e == this);
        }
      }
    }
    if (_bundle != null) {
      _bundle.delete(this);
    }
    // the members of its arrays that it owns (they link to it under the name of its entity) go with it
    for (Object array : new ArrayList<>(_values.values())) {
      for (Object member : array instanceof List ? new ArrayList<>((List<?>) array) : List.of()) {
        if (member instanceof BeanBase && !((BeanBase) member)._removed && __ownedBy((BeanBase) member, this)) {
          if (_bundle != null) {
            _bundle.add(member);
          }
          ((BeanBase) member).__storedRemove();
        }
      }
    }
  }

  private static boolean __ownedBy(BeanBase member, BeanBase owner) {
    for (Class<?> c = owner.getClass(); c != null && c != BeanBase.class; c = c.getSuperclass()) {
      if (member._values.get(c.getSimpleName()) == owner) {
        return true;
      }
    }
    return false;
  }

  // ---- bundle

  public Bundle getBundle() {
    return __unsliced()._bundle;
  }

  public void __setBundle(Bundle bundle) {
    __unsliced()._bundle = bundle;
  }

  // ---- stored values

  public Object getFieldValue(String property) {
    if (_sliceOf != null && property.equals("SliceDate")) {
      return _sliceDate;
    }
    Object v = _values.containsKey(property) ? _values.get(property) : __derived(property);
    // a column not yet set reads its declared default
    if (v == null && !_values.containsKey(property)) {
      v = ColumnDefaults.of(getClass(), property);
    }
    if (v == null && property.endsWith("ID") && property.length() > 2) {
      Object link = _values.get(property.substring(0, property.length() - 2));
      if (link instanceof Bean) {
        return ((Bean) link).getID();
      }
    }
    if (_sliceOf != null) {
      return __asOf(v, _sliceDate);
    }
    if (v instanceof List) {
      return new ArrayList<>((List<?>) v);
    }
    return v;
  }

  /**
   * Stores the value (an array as a list; a slice as the bean it shows). A link set to an owner puts the bean
   * in the owner's array that the link is the other end of, and takes it out of the former owner's. Through a
   * slice, a changed value of a version that started before the slice date goes to a new version from that
   * date, and an array keeps the members that are not in effect then.
   */
  public void setFieldValue(String property, Object value) {
    if (value != null && value.getClass().isArray() && !value.getClass().getComponentType().isPrimitive()) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < Array.getLength(value); i++) {
        list.add(__unsliced(Array.get(value, i)));
      }
      value = list;
    } else if (value instanceof java.util.Collection && __holdsSlices((java.util.Collection<?>) value)) {
      java.util.Collection<Object> c = value instanceof java.util.Set ? new java.util.LinkedHashSet<>() : new ArrayList<>();
      for (Object e : (java.util.Collection<?>) value) {
        c.add(__unsliced(e));
      }
      value = c;
    }
    java.util.Date ownerSliceDate = value instanceof BeanBase ? ((BeanBase) value)._sliceDate : null;
    value = __unsliced(value);
    if (_sliceOf != null) {
      __setAsOf(property, value);
      return;
    }
    __changing(this, property);
    Object old = _values.put(property, value);
    if (old != value && (old instanceof BeanBase || value instanceof BeanBase)) {
      __keepOwnerArrays(property, old, value, ownerSliceDate);
    }
  }

  /** A copy of the values stored on the bean, by property name (arrays as lists). */
  public Map<String, Object> __storedValues() {
    Map<String, Object> copy = new LinkedHashMap<>();
    for (Map.Entry<String, Object> e : _values.entrySet()) {
      copy.put(e.getKey(), e.getValue() instanceof List ? new ArrayList<>((List<?>) e.getValue()) : e.getValue());
    }
    return copy;
  }

  /** What the bean holds now, to be put back by __restoreState: its stored values (arrays copied), bundle and removal. */
  public Object[] __state() {
    BeanBase b = __unsliced();
    Map<String, Object> values = new LinkedHashMap<>();
    for (Map.Entry<String, Object> e : b._values.entrySet()) {
      Object v = e.getValue();
      values.put(e.getKey(), v instanceof java.util.Set ? new java.util.LinkedHashSet<>((java.util.Set<?>) v)
          : v instanceof java.util.Collection ? new ArrayList<>((java.util.Collection<?>) v) : v);
    }
    return new Object[] {values, b._bundle, b._removed};
  }

  /** Puts back what __state gave, in place, so the bean's slices show it too. */
  @SuppressWarnings("unchecked")
  public void __restoreState(Object[] state) {
    BeanBase b = __unsliced();
    b._values.clear();
    b._values.putAll((Map<String, Object>) state[0]);
    b._bundle = (Bundle) state[1];
    b._removed = (Boolean) state[2];
  }

  public boolean isFieldChanged(String property) {
    if (_sliceOf != null) {
      return _sliceOf.isFieldChanged(property);
    }
    return _basedOn == null ? _values.containsKey(property)
        : !java.util.Objects.equals(_values.get(property), _basedOn._values.get(property));
  }

  /** Whether the bean stores other values than its last commit stored (always, for one never committed). */
  public boolean __changedSinceCommit() {
    BeanBase b = __unsliced();
    return b._committed == null || !b._committed.equals(b.__state()[0]);
  }

  /** Whether the bean has changes not yet committed: it is new, or a stored value differs from the bean it was copied from. */
  public boolean __hasChanges() {
    if (_sliceOf != null) {
      return _sliceOf.__hasChanges();
    }
    return __storedIsNew() || (_basedOn != null && !_values.equals(_basedOn._values));
  }

  public Object getOriginalValue(String property) {
    if (_sliceOf != null) {
      return _sliceOf.getOriginalValue(property);
    }
    return _basedOn == null ? null : _basedOn._values.get(property);
  }

  /** The members of an array property, as a typed array of its element class. */
  public Object[] __getArray(IEntityPropertyInfo property) {
    Object v = _sliceOf != null ? getFieldValue(property.getName())
        : _values.containsKey(property.getName()) ? _values.get(property.getName()) : __derived(property.getName());
    v = v instanceof java.util.Set ? new ArrayList<>((java.util.Set<?>) v) : v;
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
    element = __unsliced(element);
    if (_sliceOf != null) {
      __startAsOf(element, _values.get(property), _sliceDate);
      _sliceOf.__addToArray(property, element);
      return;
    }
    Object v = _values.get(property);
    List<Object> list = v instanceof List ? (List<Object>) v : new ArrayList<>();
    __changing(this, property);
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
    child = child.__unsliced();
    owner = owner.__unsliced();
    String link = __ownerLink(child.getClass(), owner.getClass());
    if (link != null && child._values.get(link) == null) {
      __changing(child, link);
      child._values.put(link, owner);
    }
  }

  /**
   * The link property of the child's class that points at an owner of the owner's class: the one whose type
   * the owner is (named after the owner's entity or a supertype of it, or Branch, when there are several);
   * a link the platform derives is none.
   */
  static String __ownerLink(Class<?> childClass, Class<?> ownerClass) {
    return OWNER_LINKS.computeIfAbsent(childClass.getName() + ">" + ownerClass.getName(), k -> {
      List<String> fits = new ArrayList<>();
      for (java.lang.reflect.Field f : childClass.getFields()) {
        if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getName().endsWith("_PROP") && f.getGenericType().getTypeName().contains("ILinkPropertyInfo")) {
          try {
            String name = ((IEntityPropertyInfo) ((gw.pl.persistence.type.EntityPropertyInfoReference<?>) f.get(null)).get()).getName();
            if (childClass.getMethod("get" + name).getReturnType().isAssignableFrom(ownerClass) && !name.equals("BasedOn")
                && __registeredFor(childClass, "@" + name) == null) {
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
          specific &= __linkType(childClass, g).isAssignableFrom(__linkType(childClass, f));
        }
        if (specific) {
          nearest.add(f);
        }
      }
      if (fits.size() > 1 && nearest.size() == 1) {
        return java.util.Optional.of(nearest.get(0));
      }
      for (Class<?> c = ownerClass; fits.size() > 1 && c != BeanBase.class; c = c.getSuperclass()) {
        if (fits.contains(c.getSimpleName())) {
          return java.util.Optional.of(c.getSimpleName());
        }
      }
      return fits.size() == 1 ? java.util.Optional.of(fits.get(0)) : fits.contains("Branch") ? java.util.Optional.of("Branch") : java.util.Optional.empty();
    }).orElse(null);
  }

  private static Class<?> __linkType(Class<?> childClass, String link) {
    try {
      return childClass.getMethod("get" + link).getReturnType();
    } catch (NoSuchMethodException e) {
      return Object.class;
    }
  }

  @SuppressWarnings("unchecked")
  public void __removeArrayElement(IEntityPropertyInfo property, Object elementOrSlice) {
    Object elementOrKey = __unsliced(elementOrSlice);
    if (_sliceOf != null) {
      for (Object e : __members(_values.get(property.getName()))) {
        if ((e == elementOrKey || (e instanceof Bean && ((Bean) e).getID().equals(elementOrKey))) && __startsBefore((BeanBase) e, _sliceDate)) {
          __endAt((BeanBase) e, _sliceDate);
          return;
        }
      }
      _sliceOf.__removeArrayElement(property, elementOrKey);
      return;
    }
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
    if (_sliceOf != null) {
      return _sliceOf.__cloneBean();
    }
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
    return __unsliced()._basedOn;
  }

  public void __setBasedOn(BeanBase basedOn) {
    __unsliced()._basedOn = basedOn;
  }

  // ---- slices and versions

  /** The bean a slice shows; the bean itself when it is no slice. */
  public final BeanBase __unsliced() {
    return _sliceOf == null ? this : _sliceOf;
  }

  /** The date of a slice; null for a bean that is no slice. */
  public final java.util.Date __sliceDate() {
    return _sliceDate;
  }

  static Object __unsliced(Object o) {
    return o instanceof BeanBase ? ((BeanBase) o).__unsliced() : o;
  }

  private static boolean __holdsSlices(java.util.Collection<?> c) {
    for (Object e : c) {
      if (e instanceof BeanBase && ((BeanBase) e)._sliceOf != null) {
        return true;
      }
    }
    return false;
  }

  /** The view of this bean's version as of the date, one for each date. */
  public BeanBase __sliceAt(java.util.Date date) {
    BeanBase v = __unsliced();
    if (v._slices == null) {
      v._slices = new java.util.HashMap<>();
    }
    BeanBase slice = v._slices.get(date);
    if (slice == null) {
      try {
        java.lang.reflect.Constructor<? extends BeanBase> c = v.getClass().getDeclaredConstructor();
        c.setAccessible(true);
        slice = c.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot slice " + v.getClass().getName(), e);
      }
      slice._sliceOf = v;
      slice._values = v._values;
      slice._sliceDate = date;
      v._slices.put(date, slice);
    }
    return slice;
  }

  /** Whether the bean is effective-dated: of an effective-dated entity, or one of a branch's beans, other than its transactions. */
  public static boolean __isEffDated(Object o) {
    return !(o instanceof entity.Transaction) && (o instanceof entity.EffDated || o instanceof BeanBase && ((BeanBase) o).__unsliced()._values.get("Branch") != null);
  }

  /** Whether the bean is in effect on the date: effective on or before it, expiring after it. */
  public static boolean __inEffect(BeanBase b, java.util.Date date) {
    Object eff = b.__unsliced()._values.get("EffectiveDate");
    Object exp = b.__unsliced()._values.get("ExpirationDate");
    return date == null || (!(eff instanceof java.util.Date) || !date.before((java.util.Date) eff))
        && (!(exp instanceof java.util.Date) || date.before((java.util.Date) exp));
  }

  /** Whether the effective-dated bean started before the date. */
  static boolean __startsBefore(BeanBase b, java.util.Date date) {
    Object eff = b.__unsliced()._values.get("EffectiveDate");
    return __isEffDated(b) && eff instanceof java.util.Date && date != null && ((java.util.Date) eff).before(date);
  }

  private static List<Object> __members(Object v) {
    return v instanceof java.util.Collection ? new ArrayList<>((java.util.Collection<?>) v) : new ArrayList<>();
  }

  private static boolean __holds(Object collection, Object element) {
    if (collection instanceof java.util.Collection) {
      for (Object e : (java.util.Collection<?>) collection) {
        if (e == element) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * A stored value as the slice at the date sees it: of an array, the members in effect then; of a link to an
   * effective-dated bean, its version in effect then; each as its slice at the date.
   */
  private static Object __asOf(Object v, java.util.Date date) {
    if (v instanceof java.util.Collection) {
      java.util.Collection<Object> out = v instanceof java.util.Set ? new java.util.LinkedHashSet<>() : new ArrayList<>();
      for (Object e : (java.util.Collection<?>) v) {
        if (!__isEffDated(e)) {
          out.add(e);
        } else if (__inEffect((BeanBase) e, date)) {
          out.add(((BeanBase) e).__sliceAt(date));
        }
      }
      return out;
    }
    if (__isEffDated(v)) {
      BeanBase b = (BeanBase) v;
      Object version = __inEffect(b, date) ? b : new com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl(b).getVersionAsOf(date);
      return version == null ? b : ((BeanBase) version).__sliceAt(date);
    }
    return v;
  }

  /** A value set through the slice. */
  private void __setAsOf(String property, Object value) {
    Object old = _values.get(property);
    if (property.equals("EffectiveDate") || property.equals("ExpirationDate")) {
      _sliceOf.setFieldValue(property, value);
    } else if (value instanceof java.util.Collection || old instanceof java.util.Collection) {
      List<Object> shown = new ArrayList<>();
      for (Object e : (java.util.Collection<?>) __asOf(old, _sliceDate)) {
        shown.add(__unsliced(e));
      }
      List<Object> wanted = __members(value);
      for (Object e : shown) {
        if (!__holds(wanted, e)) {
          if (e instanceof BeanBase && __startsBefore((BeanBase) e, _sliceDate)) {
            __endAt((BeanBase) e, _sliceDate);
          } else {
            List<Object> kept = __members(_values.get(property));
            kept.removeIf(k -> k == e);
            _sliceOf.setFieldValue(property, kept);
          }
        }
      }
      for (Object e : wanted) {
        if (!__holds(shown, e)) {
          __addToArray(property, e);
        }
      }
    } else if (!java.util.Objects.equals(old, value)) {
      BeanBase version = __startsBefore(_sliceOf, _sliceDate) ? _sliceOf.__splitAt(_sliceDate) : _sliceOf;
      version.setFieldValue(property, value);
    }
  }

  /**
   * Splits this version at the date: it ends there and a copy of it, based on it, is the version from the date.
   * The arrays that hold it (its owners' and its bundle's beans') hold the new version too, and its slices from the date on show the new version; split outside
   * a running block while a location is open, that location's Cancel puts both back. A version that starts on or after
   * the date is itself the version from it.
   */
  public BeanBase __splitAt(java.util.Date date) {
    BeanBase v = __unsliced();
    if (!__startsBefore(v, date)) {
      return v;
    }
    BeanBase later = v.__cloneBean();
    later._values.put("EffectiveDate", date);
    __changing(v, "ExpirationDate");
    v._values.put("ExpirationDate", date);
    List<Object> links = new ArrayList<>(v._values.values());
    links.add(v._bundle);
    for (Object link : links) {
      if (!(link instanceof BeanBase) && !(link instanceof Bundle)) {
        continue;
      }
      for (Object owner : link instanceof Bundle ? ((Bundle) link).getBeans() : new com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl(link).getAllVersionsUntyped()) {
        for (Map.Entry<String, Object> array : ((BeanBase) owner)._values.entrySet()) {
          Object list = array.getValue();
          if (list instanceof java.util.Collection && __holds(list, v) && !__holds(list, later)) {
            __changing((BeanBase) owner, array.getKey());
            @SuppressWarnings("unchecked")
            java.util.Collection<Object> members = (java.util.Collection<Object>) list;
            if (members instanceof List) {
              ((List<Object>) members).add(((List<Object>) members).indexOf(v) + 1, later);
            } else {
              members.add(later);
            }
          }
        }
      }
    }
    if (v._slices != null) {
      for (java.util.Iterator<Map.Entry<java.util.Date, BeanBase>> it = v._slices.entrySet().iterator(); it.hasNext(); ) {
        Map.Entry<java.util.Date, BeanBase> e = it.next();
        if (!e.getKey().before(date)) {
          BeanBase slice = e.getValue();
          __changing(slice, () -> () -> {
            slice._sliceOf = v;
            slice._values = v._values;
            v._slices.put(slice._sliceDate, slice);
          });
          e.getValue()._sliceOf = later;
          e.getValue()._values = later._values;
          if (later._slices == null) {
            later._slices = new java.util.HashMap<>();
          }
          later._slices.put(e.getKey(), e.getValue());
          it.remove();
        }
      }
    }
    return later;
  }

  /** Ends the bean's version on the date; its later versions are removed. */
  private static void __endAt(BeanBase bean, java.util.Date date) {
    BeanBase v = bean.__unsliced();
    for (Object other : new com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl(v).getAllVersionsUntyped()) {
      if (other != v && !__startsBefore((BeanBase) other, date)) {
        ((BeanBase) other).__storedRemove();
      }
    }
    __changing(v, "ExpirationDate");
    v._values.put("ExpirationDate", date);
  }

  private static final Map<String, java.util.Optional<String>> OWNER_ARRAYS = new java.util.concurrent.ConcurrentHashMap<>();

  /**
   * An effective-dated bean added to an array through a slice, new or not held yet, is in effect from the slice's
   * date on.
   */
  private static void __startAsOf(Object added, Object array, java.util.Date date) {
    if (__isEffDated(added) && date != null) {
      BeanBase b = (BeanBase) added;
      Object eff = b._values.get("EffectiveDate");
      if ((!__holds(array, b) || b.__storedIsNew()) && (eff == null || ((java.util.Date) eff).before(date))) {
        __changing(b, "EffectiveDate");
        b._values.put("EffectiveDate", date);
      }
    }
  }

  /**
   * Keeps the other end of a link: the owner's array that holds the beans whose link points at it (set through
   * a slice of the owner, the bean is in effect from its date).
   */
  @SuppressWarnings("unchecked")
  private void __keepOwnerArrays(String link, Object oldOwner, Object newOwner, java.util.Date ownerSliceDate) {
    if (newOwner instanceof BeanBase) {
      String array = __ownerArray(getClass(), link, newOwner.getClass());
      Map<String, Object> values = ((BeanBase) newOwner)._values;
      Object list = values.get(array);
      if (array != null) {
        __startAsOf(this, list, ownerSliceDate);
      }
      if (array != null && (list == null || list instanceof List) && !__holds(list, this)) {
        __changing((BeanBase) newOwner, array);
        List<Object> members = list == null ? new ArrayList<>() : (List<Object>) list;
        members.add(this);
        values.put(array, members);
      }
    }
    if (oldOwner instanceof BeanBase) {
      String array = __ownerArray(getClass(), link, oldOwner.getClass());
      Object list = array == null ? null : ((BeanBase) oldOwner)._values.get(array);
      if (list instanceof List) {
        __changing((BeanBase) oldOwner, array);
        ((List<Object>) list).removeIf(e -> e == this);
      }
    }
  }

  /** Whether the link of beans of the child's class points at their owner (the link of an owner's array). */
  static boolean __isOwnerLink(Class<?> childClass, String link, Class<?> ownerClass) {
    return __ownerArray(childClass, link, ownerClass) != null;
  }

  /**
   * The stored array of the owner's class whose members are beans of the child's class linked to the owner by
   * the link: of the owner's arrays that it adds beans of such an entity to (else of its arrays of them), those the
   * platform does not derive, the one of the nearest element type, when the link is the child's link to owners of
   * exactly that entity; null when none or several.
   */
  private static String __ownerArray(Class<?> childClass, String link, Class<?> ownerClass) {
    return OWNER_ARRAYS.computeIfAbsent(childClass.getName() + "." + link + ">" + ownerClass.getName(), k -> {
      Class<?> entity = ownerClass;
      while (!entity.getName().startsWith("entity.") && entity.getSuperclass() != BeanBase.class) {
        entity = entity.getSuperclass();
      }
      if (!link.equals(__ownerLink(childClass, ownerClass)) || __linkType(childClass, link) != entity) {
        return java.util.Optional.empty();
      }
      Map<String, Class<?>> arrays = new LinkedHashMap<>();
      for (Method m : ownerClass.getMethods()) {
        Class<?>[] p = m.getParameterTypes();
        if (m.getName().startsWith("addTo") && p.length == 1 && p[0].isAssignableFrom(childClass) && p[0] != Object.class && !p[0].isInterface()
            && __registeredFor(ownerClass, "@" + m.getName().substring(5)) == null) {
          arrays.put(m.getName().substring(5), p[0]);
        }
      }
      for (java.lang.reflect.Field f : arrays.isEmpty() ? ownerClass.getFields() : new java.lang.reflect.Field[0]) {
        if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getName().endsWith("_PROP") && f.getGenericType().getTypeName().contains("IArrayPropertyInfo")) {
          try {
            String name = ((IEntityPropertyInfo) ((gw.pl.persistence.type.EntityPropertyInfoReference<?>) f.get(null)).get()).getName();
            Class<?> element = ownerClass.getMethod("get" + name).getReturnType().getComponentType();
            if (element != null && element.isAssignableFrom(childClass) && element != Object.class && !element.isInterface()
                && __registeredFor(ownerClass, "@" + name) == null) {
              arrays.put(name, element);
            }
          } catch (ReflectiveOperationException | RuntimeException e) {
            // not a readable array
          }
        }
      }
      List<String> names = new ArrayList<>();
      for (Map.Entry<String, Class<?>> a : arrays.entrySet()) {
        boolean nearest = true;
        for (Class<?> other : arrays.values()) {
          nearest &= other == a.getValue() || !a.getValue().isAssignableFrom(other);
        }
        if (nearest) {
          names.add(a.getKey());
        }
      }
      return names.size() == 1 ? java.util.Optional.of(names.get(0)) : java.util.Optional.empty();
    }).orElse(null);
  }

  /** A slice is the bean it shows. */
  @Override
  public boolean equals(Object o) {
    return o == this || o instanceof BeanBase && ((BeanBase) o).__unsliced() == __unsliced();
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(__unsliced());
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
        // a column of several values (String[] …) is stored as a list and read as its array
        Class<?> type = p instanceof EntityPropertyInfo ? ((EntityPropertyInfo) p).getValueClass() : null;
        return type != null && type.isArray() ? convert(getFieldValue(p.getName()), type) : getFieldValue(p.getName());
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
        return __getBasedOn();
      case "hashCode":
        return hashCode();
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
