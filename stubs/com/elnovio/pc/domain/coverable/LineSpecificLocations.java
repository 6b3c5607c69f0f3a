// Stand-in for the host's line-specific locations: a location's policy location is its Location link; a line adds a new location (a new account location on the period, wrapped by the line's location container) and lists the account's locations it has none at, and a location takes a building off (from its building arrays, with the building's generic building off the policy location).
package com.elnovio.pc.domain.coverable;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.Beans;

import entity.Account;
import entity.AccountLocation;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.pl.persistence.core.Bean;

import java.lang.reflect.Method;

public class LineSpecificLocations {
  private final BeanBase _bean;

  public LineSpecificLocations(BeanBase bean) {
    _bean = bean;
  }

  /** The line's location at a new account location: on the account when the policy has one. */
  public Object addNewLineSpecificLocation() {
    PolicyPeriod period = ((PolicyLine) _bean).getBranch();
    Account account = period == null || period.getPolicy() == null ? null : period.getPolicy().getAccount();
    AccountLocation location = account != null ? account.newLocation() : new AccountLocation();
    if (account == null && period != null && period.getBundle() != null) {
      period.getBundle().add(location);
    }
    return Beans.behaviour(_bean, "addToLineSpecificLocations", location);
  }

  /** The account's active locations that none of the line's locations stands at. */
  public AccountLocation[] getUnusedLocations() {
    PolicyPeriod period = ((PolicyLine) _bean).getBranch();
    Account account = period == null || period.getPolicy() == null ? null : period.getPolicy().getAccount();
    java.util.Set<Object> used = new java.util.HashSet<>();
    for (Method m : _bean.getClass().getMethods()) {
      Class<?> t = m.getReturnType();
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && t.isArray() && gw.api.domain.LineSpecificLocation.class.isAssignableFrom(t.getComponentType())) {
        Object[] locations;
        try {
          locations = (Object[]) m.invoke(_bean);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
        for (Object l : locations) {
          Object policyLocation = ((Bean) l).getFieldValue("Location");
          used.add(policyLocation == null ? null : ((Bean) policyLocation).getFieldValue("AccountLocation"));
        }
      }
    }
    java.util.List<AccountLocation> unused = new java.util.ArrayList<>();
    for (AccountLocation location : account == null ? new AccountLocation[0] : account.getAccountLocations()) {
      if (!used.contains(location) && !Boolean.FALSE.equals(location.isActive())) {
        unused.add(location);
      }
    }
    return unused.toArray(new AccountLocation[0]);
  }

  /** A line's location stands at its policy location: its Location link. */
  public Object getPolicyLocation() {
    return _bean.getFieldValue("Location");
  }

  /** Takes the building off the location, and its generic building off the location's policy location. */
  public void removeFromLineSpecificBuildings(Object building) {
    for (Method m : _bean.getClass().getMethods()) {
      Class<?> t = m.getReturnType();
      if (m.getParameterCount() == 0 && m.getName().startsWith("get") && t.isArray() && t.getComponentType().isInstance(building)) {
        Beans.removeArrayElement(_bean, m.getName().substring(3), building);
      }
    }
    Object generic = ((Bean) building).getFieldValue("Building");
    Object policyLocation = _bean.getFieldValue("Location");
    if (generic != null && policyLocation != null) {
      Beans.removeArrayElement(policyLocation, "Buildings", generic);
    }
    ((BeanBase) building).remove();
  }
}
