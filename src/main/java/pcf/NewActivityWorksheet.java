/*
 * Offers four ways to reach this worksheet, keyed by argument shape: (Account, ActivityPattern),
 * (Contingency), (PolicyPeriod, ActivityPattern) and (PolicyPeriod, Policy, ActivityPattern). For
 * each shape there is a createDestination, a goInWorkspace and a push. All three pass the same
 * array order and the same integer to LocationBase.__newDestinationForLocation, then either return
 * the destination or call the matching navigation action. When one overload changes, the other two
 * for that shape must change with it.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;
import entity.ActivityPattern;
import entity.Contingency;
import entity.Policy;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class NewActivityWorksheet extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(Account account, ActivityPattern activityPattern) {
    // The array is BeanBase[] at run time. The pattern is stored through an Object[] view so the
    // line compiles, but the JVM still checks the store, so it succeeds only if the pattern object
    // is a BeanBase, otherwise ArrayStoreException.
    BeanBase[] bases = new BeanBase[2];
    bases[0] = account;
    ((Object[]) bases)[1] = activityPattern;
    // The integer 2 goes with the (Account, ActivityPattern) shape here and in goInWorkspace and
    // push.
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, bases, 2);
  }
  
  public static Destination createDestination(Contingency contingency) {
    // A one-element Contingency[] fits the Object array parameter through array covariance, and 3
    // pairs with this shape in every method.
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, new Contingency[]{contingency}, 3);
  }
  
  public static Destination createDestination(PolicyPeriod policyPeriod, ActivityPattern activityPattern) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = policyPeriod;
    ((Object[]) bases)[1] = activityPattern;
    // 0 pairs with (PolicyPeriod, ActivityPattern), with the period first and the pattern second,
    // the same layout as the Account shape.
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, bases, 0);
  }
  
  public static Destination createDestination(PolicyPeriod policyPeriod, Policy policy, ActivityPattern activityPattern) {
    // Three slots in the order period, policy, pattern; the policy is stored directly, and the
    // pattern goes through the Object[] view with the same run-time store check.
    BeanBase[] bases = new BeanBase[3];
    bases[0] = policyPeriod;
    bases[1] = policy;
    ((Object[]) bases)[2] = activityPattern;
    // 1 pairs with this three-argument shape in each method.
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, bases, 1);
  }
  
  @WebImmediate
  public static Location goInWorkspace(Account account, ActivityPattern activityPattern) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = account;
    ((Object[]) bases)[1] = activityPattern;
    // Same array and integer as the matching createDestination, then navigation within the
    // workspace.
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, bases, 2).goInWorkspace();
  }
  
  @WebImmediate
  public static Location goInWorkspace(Contingency contingency) {
    // A single-contingency array with 3, matching createDestination(Contingency).
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, new Contingency[]{contingency}, 3).goInWorkspace();
  }
  
  @WebImmediate
  public static Location goInWorkspace(PolicyPeriod policyPeriod, ActivityPattern activityPattern) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = policyPeriod;
    ((Object[]) bases)[1] = activityPattern;
    // The period and pattern with 0, as in the matching createDestination.
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, bases, 0).goInWorkspace();
  }
  
  @WebImmediate
  public static Location goInWorkspace(PolicyPeriod policyPeriod, Policy policy, ActivityPattern activityPattern) {
    BeanBase[] bases = new BeanBase[3];
    bases[0] = policyPeriod;
    bases[1] = policy;
    ((Object[]) bases)[2] = activityPattern;
    // Three-slot array with 1, as in the matching createDestination.
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, bases, 1).goInWorkspace();
  }
  
  public static Location push(Account account, ActivityPattern activityPattern) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = account;
    ((Object[]) bases)[1] = activityPattern;
    // The push variant of the Account shape keeps the same integer 2.
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, bases, 2).push();
  }
  
  public static Location push(Contingency contingency) {
    // Contingency shape with 3, then a push instead of a workspace jump.
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, new Contingency[]{contingency}, 3).push();
  }
  
  public static Location push(PolicyPeriod policyPeriod, ActivityPattern activityPattern) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = policyPeriod;
    ((Object[]) bases)[1] = activityPattern;
    // Period and pattern with 0, then push.
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, bases, 0).push();
  }
  
  public static Location push(PolicyPeriod policyPeriod, Policy policy, ActivityPattern activityPattern) {
    BeanBase[] bases = new BeanBase[3];
    bases[0] = policyPeriod;
    bases[1] = policy;
    ((Object[]) bases)[2] = activityPattern;
    // Three-slot shape with 1, then push.
    return LocationBase.__newDestinationForLocation(NewActivityWorksheet.class, bases, 1).push();
  }
  
  @Override
  public IType getIntrinsicType() {
    // The runtime supplies this object's type.
    return GosuRuntimeMethods.getType(this);
  }
}
