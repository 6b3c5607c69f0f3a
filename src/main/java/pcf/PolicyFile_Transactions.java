/*
 * Gives callers static entry points that open one page location for a policy period and an as-of
 * date. Each entry point builds the same two-element argument array and passes it with this class
 * to LocationBase.__newDestinationForLocation. It then returns that Destination or calls one of
 * its navigation methods on it. No state is kept between calls, so each call starts from a fresh
 * destination. The static initializer runs GosuClassPathThing.init() when the class is first
 * initialized, which the JVM does before any of these static methods can run.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_Transactions extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod, Date asOfDate) {
    // Arguments are matched by position: the policy period goes in slot 0 and the as-of date in
    // slot 1, and every method below keeps that order.
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions.class, args, 0);
  }
  
  public static Location drilldown(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions.class, args, 0).drilldown();
  }
  
  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions.class, args, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions.class, args, 0).goInMain();
  }
  
  public static Location printPage(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions.class, args, 0).printPage();
  }
  
  public static Location push(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Transactions.class, args, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
