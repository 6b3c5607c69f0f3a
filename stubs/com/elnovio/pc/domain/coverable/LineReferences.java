// Stand-in for the host's policy line checks before a period drops a named insured (or the named insured roles of a contact that becomes its primary named insured) or a building: the line refuses, with a message, while a bean it holds (the line, its arrays and theirs) still refers to it; null lets it go.
package com.elnovio.pc.domain.coverable;

import com.elnovio.pl.persistence.code.BeanBase;

import entity.Building;
import entity.Contact;
import entity.PolicyContactRole;
import entity.PolicyLine;
import entity.PolicyNamedInsured;

import gw.api.locale.DisplayKey;
import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class LineReferences {
  private final PolicyLine _line;

  public LineReferences(PolicyLine line) {
    _line = line;
  }

  public String canSafelyDeleteNamedInsured(PolicyNamedInsured insured) {
    return refusal(insured);
  }

  /** The contact's named insured roles on the line's period go when it becomes the primary named insured. */
  public String canSafelyDeleteExistingContact(Contact contact) {
    PolicyContactRole[] roles = _line.getBranch() == null ? null : _line.getBranch().getPolicyContactRoles();
    for (PolicyContactRole role : roles == null ? new PolicyContactRole[0] : roles) {
      String refusal = role instanceof PolicyNamedInsured && contact != null && contact == role.getContactDenorm() ? refusal(role) : null;
      if (refusal != null) {
        return refusal;
      }
    }
    return null;
  }

  public String canSafelyDeleteBuilding(Building building) {
    return refusal(building);
  }

  private String refusal(Object target) {
    BeanBase holder = target == null ? null : holderOf(target, _line, new java.util.HashSet<>());
    return holder == null ? null : DisplayKey.get("Java.PolicyLine.Error.InUse", target, _line.getPattern() == null ? _line : _line.getPattern().getName(), holder);
  }

  /** The first bean of the line's tree with a link to the target. */
  private static BeanBase holderOf(Object target, BeanBase bean, Set<Object> seen) {
    if (!seen.add(bean)) {
      return null;
    }
    for (Object v : bean.__storedValues().values()) {
      if (v == target) {
        return bean;
      }
    }
    for (String array : arrays(bean.getClass())) {
      Object v = bean.getFieldValue(array);
      for (Object e : v instanceof List ? (List<?>) v : v instanceof Object[] ? Arrays.asList((Object[]) v) : new ArrayList<>()) {
        BeanBase holder = e instanceof BeanBase && !((BeanBase) e).isRemoved() ? holderOf(target, (BeanBase) e, seen) : null;
        if (holder != null) {
          return holder;
        }
      }
    }
    return null;
  }

  /** The array properties the entity declares (its *_PROP array infos). */
  private static List<String> arrays(Class<?> entity) {
    List<String> r = new ArrayList<>();
    for (Field f : entity.getFields()) {
      if (Modifier.isStatic(f.getModifiers()) && f.getName().endsWith("_PROP") && f.getGenericType().getTypeName().contains("IArrayPropertyInfo")) {
        try {
          r.add(((IEntityPropertyInfo) ((EntityPropertyInfoReference<?>) f.get(null)).get()).getName());
        } catch (ReflectiveOperationException | RuntimeException e) {
          // not a readable array
        }
      }
    }
    return r;
  }
}
