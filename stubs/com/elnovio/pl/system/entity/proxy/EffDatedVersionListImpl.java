// Stand-in for the host's effective-dated persistence: all versions of one effective-dated bean (the
// beans of its class, bundle and branch that share its fixed id), with the version and array members in
// effect on a date.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.bundle.EntityStore;
import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EffDatedVersionListImpl implements EffDatedVersionList {
  private final Bundle _bundle;
  private final EffDatedKey _key;
  private final BeanBase _base;

  public EffDatedVersionListImpl(Object base) {
    _base = ((BeanBase) base).__unsliced();
    _bundle = _base.getBundle();
    _key = new EffDatedKey(fixedId(_base));
  }

  public EffDatedVersionListImpl(Bundle bundle, EffDatedKey key) {
    _bundle = bundle;
    _key = key;
    _base = null;
  }

  static Key fixedId(BeanBase b) {
    while (b.__getBasedOn() != null) {
      b = b.__getBasedOn();
    }
    return b.getID();
  }

  public EffDatedKey getKey() {
    return _key;
  }

  /**
   * Every version, ordered by effective date: the beans of the base's class and branch sharing its fixed
   * id (a bean that is not effective-dated has only itself).
   */
  @SuppressWarnings("unchecked")
  public List getAllVersionsUntyped() {
    List<BeanBase> candidates = new ArrayList<>();
    if (_base != null && !BeanBase.__isEffDated(_base)) {
      return new ArrayList<>(List.of(_base));
    }
    if (_bundle != null) {
      for (Bean b : _bundle.getBeans()) {
        candidates.add((BeanBase) b);
      }
    }
    candidates.addAll(EntityStore.all(_base == null ? BeanBase.class : (Class<BeanBase>) _base.getClass()));
    List<BeanBase> out = new ArrayList<>();
    if (_base != null) {
      out.add(_base);
    }
    for (BeanBase b : candidates) {
      if (!out.contains(b) && fixedId(b).equals(_key.getFixedId())
          && (_base == null || (b.getClass() == _base.getClass() && b.getFieldValue("Branch") == _base.getFieldValue("Branch")))) {
        out.add(b);
      }
    }
    out.sort((a, b) -> {
      Date x = (Date) a.getFieldValue("EffectiveDate");
      Date y = (Date) b.getFieldValue("EffectiveDate");
      return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
    });
    return out;
  }

  /** Whether the bean is in effect on the date (effective on or before it, expiring after it). */
  public static boolean inEffect(Bean b, Date date) {
    Date eff = (Date) b.getFieldValue("EffectiveDate");
    Date exp = (Date) b.getFieldValue("ExpirationDate");
    return date == null || (eff == null || !date.before(eff)) && (exp == null || date.before(exp));
  }

  /** The version in effect on the date; the only version when there is just one. */
  public Object getVersionAsOf(Date date) {
    List<?> all = getAllVersionsUntyped();
    if (all.size() == 1) {
      return all.get(0);
    }
    for (Object o : all) {
      if (inEffect((BeanBase) o, date)) {
        return o;
      }
    }
    return null;
  }

  /** The array members, in effect on the date, of the version in effect on the date. */
  public <T> List<T> getArrayAsOf(IArrayPropertyInfo property, Date date) {
    return getArrayAsOf(property.getName(), date);
  }

  @SuppressWarnings("unchecked")
  public <T> List<T> getArrayAsOf(String property, Date date) {
    List<T> out = new ArrayList<>();
    Object v = getVersionAsOf(date);
    if (v != null) {
      for (Object e : members((BeanBase) v, property)) {
        if (inEffect((BeanBase) e, date)) {
          out.add((T) e);
        }
      }
    }
    return out;
  }

  /** The version lists of the array members of all versions. */
  public List getArray(IArrayPropertyInfo property) {
    return getArray(property.getName());
  }

  public List getArray(String property) {
    List<Object> out = new ArrayList<>();
    List<Key> seen = new ArrayList<>();
    for (Object o : getAllVersionsUntyped()) {
      for (Object e : members((BeanBase) o, property)) {
        Key k = fixedId((BeanBase) e);
        if (!seen.contains(k)) {
          seen.add(k);
          out.add(versionListOf((BeanBase) e));
        }
      }
    }
    return out;
  }

  /** Adds the bean to the array of every version. */
  public <T> void addToArray(IArrayPropertyInfo property, T bean) {
    addToArray(property.getName(), bean);
  }

  public void addToArray(String property, Object bean) {
    for (Object o : getAllVersionsUntyped()) {
      ((BeanBase) o).__addToArray(property, bean);
    }
  }

  private static List<Object> members(BeanBase b, String property) {
    Object v = b.getFieldValue(property);
    List<Object> out = new ArrayList<>();
    if (v instanceof List) {
      out.addAll((List<?>) v);
    } else if (v instanceof Object[]) {
      out.addAll(java.util.Arrays.asList((Object[]) v));
    }
    return out;
  }

  /**
   * The version list of a bean, of the nearest entity of its class and superclasses that has one: that
   * entity's generated *VersionListImpl where one exists, else one answering its version-list interface
   * (entity.windowed.&lt;Entity&gt;VersionList) over this class.
   */
  public static Object versionListOf(BeanBase bean) {
    for (Class<?> c = bean.getClass(); c != null && c != BeanBase.class; c = c.getSuperclass()) {
      try {
        Class<?> impl = Class.forName("com.elnovio._generated.entity." + c.getSimpleName() + "VersionListImpl");
        return impl.getConstructor(c).newInstance(bean);
      } catch (ClassNotFoundException e) {
        // no generated list of this entity
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      try {
        Class<?> iface = Class.forName("entity.windowed." + c.getSimpleName() + "VersionList");
        return Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface, Bean.class}, new EffDatedVersionListImpl(bean).handler());
      } catch (ClassNotFoundException e) {
        // try the superclass
      }
    }
    return new EffDatedVersionListImpl(bean);
  }

  /** The list behind a version-list interface made by versionListOf. */
  public static EffDatedVersionListImpl of(Object versionList) {
    if (versionList instanceof EffDatedVersionListImpl) {
      return (EffDatedVersionListImpl) versionList;
    }
    return ((Handler) Proxy.getInvocationHandler(versionList)).list();
  }

  private interface Handler extends InvocationHandler {
    EffDatedVersionListImpl list();
  }

  /**
   * Answers a version-list interface: its own methods and a property read by name ("AllVersions", or an
   * array whose members' version lists it gives) here; the interface's default methods run as written.
   */
  private Handler handler() {
    EffDatedVersionListImpl self = this;
    return new Handler() {
      public EffDatedVersionListImpl list() {
        return self;
      }

      public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args) throws Throwable {
        switch (m.getName()) {
          case "getAllVersionsUntyped":
            return getAllVersionsUntyped();
          case "getKey":
            return getKey();
          case "getFieldValue":
            return "AllVersions".equals(args[0]) ? getAllVersionsUntyped() : getArray((String) args[0]);
          case "getBundle":
            return _bundle;
          case "getID":
            return _key.getFixedId();
          case "hashCode":
            return _key.hashCode();
          case "equals":
            return proxy == args[0];
          case "toString":
            return "versions of " + _base;
          default:
        }
        if (m.isDefault()) {
          return InvocationHandler.invokeDefault(proxy, m, args);
        }
        throw new UnsupportedOperationException(m.getName() + " on a version list");
      }
    };
  }
}
