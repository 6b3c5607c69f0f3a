/*
 * Builds destinations for this location from a policy period and an as-of date, and performs one
 * navigation step on them. Each static method fills a two-element Comparable array, period first
 * and date second, and requests variant 0 from LocationBase.__newDestinationForLocation.
 * createDestination returns that destination as is, while drilldown, go, goInMain, printPage and
 * push each invoke the action of the same name on it.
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

public class PolicyFile_AccountsRecPart extends LocationBase implements IGosuClassObject {
  static {
    // Executes once on class load, ahead of any static entry point.
    GosuClassPathThing.init();
  }

  public static Destination createDestination(PolicyPeriod policyPeriod, Date asOfDate) {
    // The period is stored through an Object[] cast so it can share the Comparable[] with the
    // date.
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    // Variant 0 is the only signature this class requests.
    return LocationBase.__newDestinationForLocation(PolicyFile_AccountsRecPart.class, args, 0);
  }

  public static Location drilldown(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_AccountsRecPart.class, args, 0).drilldown();
  }

  @WebImmediate
  public static Location go(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_AccountsRecPart.class, args, 0).go();
  }

  @WebImmediate
  public static Location goInMain(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_AccountsRecPart.class, args, 0).goInMain();
  }

  public static Location printPage(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_AccountsRecPart.class, args, 0).printPage();
  }

  public static Location push(PolicyPeriod policyPeriod, Date asOfDate) {
    Comparable[] args = new Comparable[2];
    ((Object[]) args)[0] = policyPeriod;
    args[1] = asOfDate;
    return LocationBase.__newDestinationForLocation(PolicyFile_AccountsRecPart.class, args, 0).push();
  }

  /**
   * Returns the Gosu runtime type rather than the Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
