// Stand-in for the host's platform delegates of a bean (key, version, retire, effective dates, frozen
// sets): answers each call by name from the bean's stored state.
package com.elnovio.pl.persistence.code;

import gw.pl.persistence.core.Bean;

import java.lang.reflect.Method;
import java.util.Date;

public class PlatformDelegate {
  private final BeanBase _bean;

  public PlatformDelegate(BeanBase bean) {
    _bean = bean;
  }

  public Object invoke(Method m, Object[] args) {
    String n = m.getName();
    Object a0 = args != null && args.length > 0 ? args[0] : null;
    switch (n) {
      case "hashCode":
        return _bean.hashCode();
      case "equals":
        return _bean.equals(a0);
      case "toString":
        return _bean.toString();
      case "getID":
        return _bean.__storedID();
      case "getPublicID":
        return _bean.__storedPublicID();
      case "setPublicID":
        _bean.__storePublicID((String) a0);
        return null;
      case "isNew":
        return _bean.__storedIsNew();
      case "remove":
        _bean.__storedRemove();
        return null;
      case "refresh":
        return _bean;
      case "getBeanVersion":
        return _bean.getBeanVersion();
      case "touch":
        _bean.touch();
        return null;
      case "isRetired":
        return Boolean.valueOf(_bean.isRemoved() || isSet("Retired"));
      case "isFrozen":
        return false;
      case "isNewlyImported":
        return _bean.__storedIsNew();
      case "getEffectiveDate":
        return _bean.getFieldValue("EffectiveDate");
      case "getExpirationDate":
        return _bean.getFieldValue("ExpirationDate");
      case "setEffectiveDate":
        _bean.setFieldValue("EffectiveDate", a0);
        return null;
      case "setExpirationDate":
        _bean.setFieldValue("ExpirationDate", a0);
        return null;
      case "setEffectiveWindow":
        _bean.setFieldValue("EffectiveDate", a0);
        _bean.setFieldValue("ExpirationDate", args[1]);
        return null;
      case "getSliceDate":
        return _bean.getFieldValue("SliceDate");
      case "isEffective": {
        Date eff = (Date) _bean.getFieldValue("EffectiveDate");
        Date exp = (Date) _bean.getFieldValue("ExpirationDate");
        Date d = (Date) a0;
        return (eff == null || !d.before(eff)) && (exp == null || d.before(exp));
      }
      case "getBranchUntyped":
        return _bean.getFieldValue("Branch");
      case "getBasedOnUntyped":
        return _bean.__getBasedOn();
      case "getFixedId": {
        BeanBase b = _bean;
        while (b.__getBasedOn() != null) {
          b = b.__getBasedOn();
        }
        return b.__storedID();
      }
      case "getVersionListUntyped":
        return new EntityBehaviours(_bean).getVersionList();
      case "getLinkVersionList":
        return new EntityBehaviours(_bean).getLinkVersionList(a0);
      case "getUnslicedUntyped":
        return _bean.__unsliced();
      case "getSliceUntyped":
        return new EntityBehaviours(_bean).getSlice(a0);
      case "isSlice":
        return _bean.__sliceDate() != null;
      case "isPromoted":
        return false;
      case "splitUntyped":
        return _bean.__splitAt((Date) a0);
      case "isFieldChangedFromBasedOn":
        return _bean.isFieldChanged((String) a0);
      case "getApplicationMajorVersion":
      case "getApplicationMinorVersion":
      case "getPlatformMajorVersion":
      case "getPlatformMinorVersion":
      case "getExtensionsVersion":
        return 0;
      case "getVersionString":
        return "0.0";
      default:
    }
    if (n.startsWith("get") && (args == null || args.length == 0) && !m.getReturnType().isPrimitive()) {
      return _bean.getFieldValue(n.substring(3));
    }
    if ((n.startsWith("get") || n.startsWith("is")) && (args == null || args.length == 0) && m.getReturnType().isPrimitive()) {
      Object v = _bean.getFieldValue(n.substring(n.startsWith("is") ? 2 : 3));
      if (v != null) {
        return v;
      }
    }
    if (n.startsWith("set") && args != null && args.length == 1) {
      _bean.setFieldValue(n.substring(3), a0);
      return null;
    }
    throw new UnsupportedOperationException(m.getDeclaringClass().getName() + "." + n + " is not available for " + _bean.getClass().getName());
  }

  private boolean isSet(String property) {
    Object v = _bean.getFieldValue(property);
    return v instanceof Boolean && (Boolean) v;
  }

  static boolean isBean(Object o) {
    return o instanceof Bean;
  }
}
