// Stand-in for the host's effective-dated persistence: all versions of one effective-dated bean (the
// beans of its bundle that share its fixed id), with the version and array members in effect on a date.
package com.elnovio.pl.system.entity.proxy;

import com.elnovio.pl.persistence.code.BeanBase;
import gw.entity.IArrayPropertyInfo;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EffDatedVersionListImpl implements EffDatedVersionList {
  private final Bundle _bundle;
  private final EffDatedKey _key;
  private final BeanBase _base;

  public EffDatedVersionListImpl(Object base) {
    _base = (BeanBase) base;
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

  /** Every version, ordered by effective date. */
  public List getAllVersionsUntyped() {
    List<BeanBase> out = new ArrayList<>();
    if (_bundle != null) {
      for (Bean b : _bundle.getBeans()) {
        if (b instanceof BeanBase && fixedId((BeanBase) b).equals(_key.getFixedId())) {
          out.add((BeanBase) b);
        }
      }
    }
    if (_base != null && !out.contains(_base)) {
      out.add(_base);
    }
    out.sort((a, b) -> {
      Date x = (Date) a.getFieldValue("EffectiveDate");
      Date y = (Date) b.getFieldValue("EffectiveDate");
      return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
    });
    return out;
  }

  /** The version in effect on the date (effective on or before it, expiring after it). */
  public Object getVersionAsOf(Date date) {
    for (Object o : getAllVersionsUntyped()) {
      BeanBase b = (BeanBase) o;
      Date eff = (Date) b.getFieldValue("EffectiveDate");
      Date exp = (Date) b.getFieldValue("ExpirationDate");
      if ((eff == null || !date.before(eff)) && (exp == null || date.before(exp))) {
        return b;
      }
    }
    return null;
  }

  /** The array members, in effect on the date, of the version in effect on the date. */
  public <T> List<T> getArrayAsOf(IArrayPropertyInfo property, Date date) {
    List<T> out = new ArrayList<>();
    Object v = getVersionAsOf(date);
    if (v == null) {
      return out;
    }
    for (Object e : members((BeanBase) v, property)) {
      BeanBase m = (BeanBase) e;
      Date eff = (Date) m.getFieldValue("EffectiveDate");
      Date exp = (Date) m.getFieldValue("ExpirationDate");
      if ((eff == null || !date.before(eff)) && (exp == null || date.before(exp))) {
        @SuppressWarnings("unchecked") T t = (T) m;
        out.add(t);
      }
    }
    return out;
  }

  /** The version lists of the array members of all versions. */
  public List getArray(IArrayPropertyInfo property) {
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
    for (Object o : getAllVersionsUntyped()) {
      ((BeanBase) o).__addArrayElement(property, bean);
    }
  }

  private static List<Object> members(BeanBase b, IArrayPropertyInfo property) {
    List<Object> out = new ArrayList<>();
    for (Object e : b.__getArray(property)) {
      out.add(e);
    }
    return out;
  }

  /** The version list of a bean: its generated *VersionListImpl where one exists. */
  public static Object versionListOf(BeanBase bean) {
    for (Class<?> c = bean.getClass(); c != null && c != BeanBase.class; c = c.getSuperclass()) {
      try {
        Class<?> impl = Class.forName("com.elnovio._generated.entity." + c.getSimpleName() + "VersionListImpl");
        return impl.getConstructor(c).newInstance(bean);
      } catch (ClassNotFoundException e) {
        // try the superclass
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    return new EffDatedVersionListImpl(bean);
  }
}
