package gw.lob.common;

import entity.AccountLocation;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.domain.LineSpecificLocation;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IHasJavaClass;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.lang.reflect.Constructor;
import java.util.Objects;

/**
 * The locations a line keeps for its own data (BOPLocation, CPLocation ...), each on one of the
 * period's policy locations. A line gives its array of them and how to add and remove one; adding
 * an account location finds or makes the policy location and the line's location on it.
 */
public abstract class LineSpecificLocationContainerBase<T extends LineSpecificLocation> implements IGosuClassObject {
  final LazyTypeResolver typeparam$T;

  static {
    GosuClassPathThing.init();
  }

  public LineSpecificLocationContainerBase(LazyTypeResolver typeT, PolicyLine line) {
    typeparam$T = typeT;
  }

  public abstract LineSpecificLocation[] getLineSpecificLocations();

  public abstract void addToLineSpecificLocations(LineSpecificLocation location);

  public abstract void removeFromLineSpecificLocations(LineSpecificLocation location);

  public abstract PolicyPeriod getPeriod();

  /**
   * The line's location on the account location: the one the line already has there, else a new
   * one on the period's policy location for it (made when the period has none).
   */
  public LineSpecificLocation addToLineSpecificLocations(AccountLocation accountLocation) {
    // An existing location for the account location is returned first, so adding the same account
    // location twice makes no second one.
    LineSpecificLocation[] existing = getLineSpecificLocations();
    if (existing != null) {
      for (LineSpecificLocation l : existing) {
        PolicyLocation pl = policyLocationOf(l);
        // Objects.equals lets a null account location match a location whose account location is
        // also null.
        if (pl != null && Objects.equals(pl.getAccountLocation(), accountLocation)) {
          return l;
        }
      }
    }
    PolicyPeriod period = getPeriod();
    PolicyLocation policyLocation = null;
    PolicyLocation[] periodLocations = period.getPolicyLocations();
    if (periodLocations != null) {
      for (PolicyLocation pl : periodLocations) {
        if (pl != null && Objects.equals(pl.getAccountLocation(), accountLocation)) {
          policyLocation = pl;
          break;
        }
      }
    }
    if (policyLocation == null) {
      // A policy location is made only when the period has none for this account location.
      policyLocation = period.newLocation(accountLocation);
    }
    LineSpecificLocation created = newLineSpecificLocation(period);
    ((Bean) created).setFieldValue("Location", policyLocation);
    addToLineSpecificLocations(created);
    return created;
  }

  static PolicyLocation policyLocationOf(LineSpecificLocation location) {
    // A location that is not a Bean, or whose Location is not a PolicyLocation, gives null and
    // never matches.
    Object pl = location instanceof Bean ? ((Bean) location).getFieldValue("Location") : null;
    return pl instanceof PolicyLocation ? (PolicyLocation) pl : null;
  }

  /** A new T on the period: through T's one-argument (owner) constructor, else its no-argument one, with the period as its branch. */
  LineSpecificLocation newLineSpecificLocation(PolicyPeriod period) {
    // T must resolve to a type with a backing Java class, or this cast throws ClassCastException.
    Class<?> cls = ((IHasJavaClass) typeparam$T.get()).getBackingClass();
    try {
      for (Constructor<?> c : cls.getConstructors()) {
        // The first public one-argument constructor that accepts the period is used. Branch is set
        // by hand only when the no-argument constructor is used.
        if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(period)) {
          return (LineSpecificLocation) c.newInstance(period);
        }
      }
      LineSpecificLocation location = (LineSpecificLocation) cls.getConstructor().newInstance();
      ((Bean) location).setFieldValue("Branch", period);
      return location;
    } catch (ReflectiveOperationException e) {
      // Any reflective failure, including a missing no-argument constructor, is wrapped here.
      throw new IllegalStateException("Cannot create a " + cls.getName(), e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeparam$T.get());
  }
}
