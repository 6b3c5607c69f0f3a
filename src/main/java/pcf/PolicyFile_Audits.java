/*
 * Navigation entry points for the audits location, all taking a policy period and an as-of date.
 * Each static method places the period at index 0 and the date at index 1 of a Comparable array
 * and obtains a variant 0 destination from LocationBase.__newDestinationForLocation.
 * createDestination hands that destination back untouched, and the other static methods call their
 * matching navigation action on it and return the resulting Location.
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

public class PolicyFile_Audits extends LocationBase implements IGosuClassObject {
  static {
    // Runs when the class is first loaded, so it precedes every static call below.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod, Date asOfDate) {
    // The Object[] cast lets the policy period go into the Comparable[] alongside the date.
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Audits.class, args, 0);
  }

  public static Location drilldown(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Audits.class, args, 0).drilldown();
  }

  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    // go and goInMain are annotated @WebImmediate; drilldown, printPage and push are not.
    return LocationBase.__newDestinationForLocation(PolicyFile_Audits.class, args, 0).go();
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Audits.class, args, 0).goInMain();
  }

  public static Location printPage(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Audits.class, args, 0).printPage();
  }

  public static Location push(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_Audits.class, args, 0).push();
  }

  /**
   * Gives the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
